// Stand-in for the missing renamed Compose/library internal ScrollHandler (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class ScrollHandler {
    public Object arg0;

    public ScrollHandler(ItemParams p0) {
        this.arg0 = p0;
    }

    public ScrollHandler() {
    }
}
