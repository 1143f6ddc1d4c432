// Stand-in for the missing renamed Compose/library internal d4 (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class d4 {
    public Object arg0;

    public d4(int p0) {
        this.arg0 = p0;
    }

    public d4() {
    }
}
