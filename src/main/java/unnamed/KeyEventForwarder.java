/*
 * Adapts a KeyHandler to KeyEventCallback, returning the handler's boolean result unchanged for
 * every key event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventCallback {

    public final KeyHandler $onKeyEvent;

    public KeyEventForwarder(KeyHandler keyHandler) {
        this.$onKeyEvent = keyHandler;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return this.$onKeyEvent.handleKeyEvent(keyEvent);
    }
}
