// Stand-in for the missing renamed Compose/library internal ValueSetterHolder (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class ValueSetterHolder {
    public Object arg0;
    public Object arg1;

    public ValueSetterHolder(Object p0, Computation p1) {
        this.arg0 = p0;
        this.arg1 = p1;
    }

    public ValueSetterHolder() {
    }
}
