// Stand-in for Compose's FocusManager as the keyboard-action runner uses it (renamed KeyBridge):
// moves focus in a direction (1 next, 2 previous). Replaces the missing interface KeyBridge.
package unnamed;

public interface KeyBridge {
    boolean dispatchKey(int direction, boolean wrap);
}
