// Stand-in for the missing renamed Compose/library internal c0 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class c0 {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public c0(unnamed.cm0 p0, unnamed.zo0 p1, Object p2, int p3) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
    }

    public c0() {
    }
}
