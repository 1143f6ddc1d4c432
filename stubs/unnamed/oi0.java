// Stand-in for the missing renamed Compose/library internal oi0 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class oi0 {
    public Object arg0;

    public oi0(unnamed.ju0 p0) {
        this.arg0 = p0;
    }

    public oi0() {
    }
}
