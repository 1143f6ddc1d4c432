// Stand-in for the missing renamed Compose/library internal kt1 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class kt1 {
    public unnamed.kt1 u;

    public long B(unnamed.kt1 p0, long p1) {
        return 0;
    }

    public Object S0() {
        return null;
    }

    public Object U0() {
        return null;
    }

    public Object d1() {
        return null;
    }
}
