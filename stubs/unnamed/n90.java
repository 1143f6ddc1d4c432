// Stand-in for the missing renamed Compose/library internal n90 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class n90 implements Function2 {
    public Object arg0;
    public Object arg1;
    public Object arg2;

    public n90(boolean p0, boolean p1, Object p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
    }

    public n90() {
    }

    public Object invoke(Object p0, Object p1) {
        return null;
    }
}
