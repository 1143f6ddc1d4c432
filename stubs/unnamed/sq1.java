// Stand-in for the missing renamed Compose/library internal sq1 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class sq1 {
    public Object arg0;

    public sq1(Object p0) {
        this.arg0 = p0;
    }

    public sq1() {
    }
}
