// Stand-in for the missing renamed Compose/library internal p5 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class p5 {
    public Object arg0;
    public Object arg1;

    public p5(ValueSetter p0, int p1) {
        this.arg0 = p0;
        this.arg1 = p1;
    }

    public p5() {
    }
}
