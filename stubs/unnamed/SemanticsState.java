// Stand-in for the missing renamed Compose/library internal SemanticsState (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class SemanticsState {
    public Object arg0;

    public SemanticsState(ItemParams p0) {
        this.arg0 = p0;
    }

    public SemanticsState() {
    }
}
