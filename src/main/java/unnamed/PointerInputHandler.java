/*
 * Pointer input handler that runs one of two PointerGestureBlock variants inside
 * Application2.awaitScope: mode 0 selects variant 0, and every other mode, negative ones included,
 * selects variant 1. Both paths return the awaitScope result unchanged when it equals
 * CoroutineSingletons.e, and Unit.a otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int mode;
    public final PointerTarget handler;

    public PointerInputHandler(PointerTarget handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object invoke(PointerInputContext scope, Continuation continuation) {
        int mode = this.mode;
        Object unit = Unit.a;
        PointerTarget handler = this.handler;
        switch (mode) {
            case 0:
                Object object = Application2.awaitScope(new PointerGestureBlock(scope, handler, null, 0), continuation);
                return object == CoroutineSingletons.e ? object : unit;
            default:
                Object object2 = Application2.awaitScope(new PointerGestureBlock(scope, handler, null, 1), continuation);
                return object2 == CoroutineSingletons.e ? object2 : unit;
        }
    }
}
