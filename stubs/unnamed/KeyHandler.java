// Stand-in for a renamed Compose key handler: handles a key event, says whether it consumed it.
// Replaces the missing class KeyHandler.
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler {
    boolean handleKeyEvent(KeyEvent event);
}
