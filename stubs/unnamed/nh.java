// Stand-in for the missing renamed Compose/library internal nh (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class nh {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;

    public nh(unnamed.j00 p0, unnamed.ha0 p1, boolean p2, ComposeTheme p3, AppInfo p4, int p5) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
        this.arg4 = p4;
        this.arg5 = p5;
    }

    public nh() {
    }
}
