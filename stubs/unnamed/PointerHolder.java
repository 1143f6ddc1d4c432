// Replaces a renamed pointer-input node: the scope its PointerInputEventHandler runs in
// (SuspendAction4 id 20).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerHolder implements PointerInputContext {
    public PointerInputEventHandler pointerHandler;
}
