// Replaces a renamed Compose ui internal: the event KeyInputNode.onKeyEvent receives (no members are used).
package unnamed;

public class ComposeKeyEvent {
}
