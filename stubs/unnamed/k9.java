// Stand-in for the missing renamed Compose/library internal k9 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class k9 {
    public Object arg0;
    public Object arg1;
    public Object arg2;

    public k9(int p0, Producer p1, unnamed.kt1 p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
    }

    public k9() {
    }
}
