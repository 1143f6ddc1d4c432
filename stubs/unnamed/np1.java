// Stand-in for the missing renamed Compose/library internal np1 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class np1 {
    public int b;

    public Object a(int p0) {
        return null;
    }

    public int c(int p0) {
        return 0;
    }

    public int d() {
        return 0;
    }

    public Object e(int p0) {
        return null;
    }

    public Object f(int p0, int p1) {
        return null;
    }
}
