// Stand-in for the missing renamed Compose/library internal d2 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class d2 {
    public Object arg0;

    public d2(int p0) {
        this.arg0 = p0;
    }

    public d2() {
    }
}
