// Stand-in for Compose ui's KeyInputModifierNode (renamed): a node told of key down and key up events,
// answering whether it consumed them. Replaces the missing class KeyEventNode.
package unnamed;

import android.view.KeyEvent;

public interface KeyEventNode {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
