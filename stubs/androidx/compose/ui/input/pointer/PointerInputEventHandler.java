// Stand-in for Compose's PointerInputEventHandler (not served as a jar): the suspending block a
// pointerInput modifier runs in its pointer input scope. Replaces the missing
// androidx.compose.ui.input.pointer.PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerInputContext;

public interface PointerInputEventHandler {
    Object invoke(PointerInputContext scope, Continuation continuation);
}
