// Stand-in for the missing renamed Compose/library internal p4 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class p4 {
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public p4(ValueSetter p0, ValueSetter p1, int p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
    }

    public p4(int p0, int p1, DaemonController p2, ValueSetter p3) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
        this.arg3 = p3;
    }

    public p4() {
    }
}
