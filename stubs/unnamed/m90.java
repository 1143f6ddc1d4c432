// Stand-in for the missing renamed Compose/library internal m90 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class m90 {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;

    public m90(String p0, String p1, int p2, unnamed.ju0 p3, Object p4) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
    }

    public m90() {
    }
}
