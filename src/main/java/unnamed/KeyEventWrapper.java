/*
 * Wraps a KeyEvent so equality, hashing and text form follow the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {

    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other type, null included, is unequal. Two wrappers match when
        // ViewUtils.objectsEqual accepts their events.
        if (other instanceof KeyEventWrapper) {
            KeyEvent otherEvent = ((KeyEventWrapper) other).keyEvent;
            return ViewUtils.objectsEqual(this.keyEvent, otherEvent);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.keyEvent.hashCode();
    }

    @Override
    public final String toString() {
        // The text is a constant prefix, the event's own text and a closing parenthesis.
        return StringDecryptor.decrypt(3164668299951931062L) + this.keyEvent + ")";
    }
}
