// Stand-in for the missing renamed Compose/library internal d12 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class d12 {
    public Object arg0;
    public Object arg1;
    public Object arg2;

    public d12(int p0, unnamed.f93 p1, unnamed.b93 p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
    }

    public d12(int p0, unnamed.f93 p1, unnamed.d93 p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
    }

    public d12() {
    }
}
