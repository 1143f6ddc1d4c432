// Replaces a renamed Compose SemanticsProperties key read by StateMachineTask (case 13): the key
// of the Boolean flag whose presence starts the node's action.
package unnamed;

public final class FlagKeys {
    public static final Object KEY = new Object();

    private FlagKeys() {
    }
}
