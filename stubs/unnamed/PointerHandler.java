// Stand-in for the missing renamed Compose/library internal PointerHandler (see infra.md section 5): the
// pointer-input blocks of a tooltip anchor (mode 0: long press, mode 1: mouse hover), as pointerInput
// handlers keyed on the tooltip state. No pointer events reach them here. Replaces the class PointerHandler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class PointerHandler implements PointerInputEventHandler {
    public final TooltipState state;
    public final int mode;

    public PointerHandler(TooltipState p0, int p1) {
        this.state = p0;
        this.mode = p1;
    }

    // The block would await gestures in scope; with no event source it completes at once.
    @Override
    public Object invoke(PointerInputContext scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
