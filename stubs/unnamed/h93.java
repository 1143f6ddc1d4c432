// Stand-in for the missing renamed Compose/library internal h93 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class h93 {
    public Object arg0;
    public Object arg1;

    public h93(unnamed.f93 p0, int p1) {
        this.arg0 = p0;
        this.arg1 = p1;
    }

    public h93() {
    }
}
