// Stand-in for the missing renamed Compose/library internal TooltipEventHandler (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class TooltipEventHandler {
    public Object arg0;
    public Object arg1;
    public Object arg2;

    public TooltipEventHandler(TooltipState p0, StateCell p1, StateCell p2) {
        this.arg0 = p0;
        this.arg1 = p1;
        this.arg2 = p2;
    }

    public TooltipEventHandler() {
    }
}
