/*
 * Forwards key-down and key-up events to two optional listeners, each receiving the event wrapped
 * in a KeyEventWrapper; with no listener set the event is reported unhandled.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventInterceptor extends NodeBase implements KeyEventNode {
    public Function1 onKeyDownListener;
    public Function1 onKeyUpListener;

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        Function1 listener = this.onKeyDownListener;
        if (listener != null) {
            // The listener's result is unboxed, so it must return a non-null Boolean.
            return (Boolean) listener.invoke(new KeyEventWrapper(event));
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        Function1 listener = this.onKeyUpListener;
        if (listener != null) {
            return (Boolean) listener.invoke(new KeyEventWrapper(event));
        }
        return false;
    }
}
