// Stand-in for the missing renamed Compose/library internal Vector1 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class Vector1 {
    public Object arg0;

    public Vector1(float p0) {
        this.arg0 = p0;
    }

    public Vector1() {
    }
}
