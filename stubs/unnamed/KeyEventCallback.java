// Stand-in for a renamed Compose key event callback: told of a key event, says whether it consumed it.
// Replaces the missing class KeyEventCallback.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventCallback {
    boolean onKeyEvent(KeyEvent event);
}
