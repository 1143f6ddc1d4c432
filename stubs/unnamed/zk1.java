// Stand-in for the missing renamed Compose/library internal zk1 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class zk1 {

    public Object e(long p0) {
        return null;
    }

    public Object j() {
        return null;
    }
}
