// Stand-in for the missing renamed Compose/library internal TooltipState (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class TooltipState {

    // Whether the tooltip is shown; dismiss() hides it.
    public boolean visible;

    public boolean isVisible() {
        return this.visible;
    }

    // Called when the tooltip's box leaves the composition (DisposeLambda kind 6).
    public void dismiss() {
        this.visible = false;
    }
}
