// Stand-in for the renamed Compose ui ComposeUiNode.Companion: the holder of the node constructor and
// setters (their values are in UiNodeSetters). Replaces the missing class UiNodeFactory.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory INSTANCE = new UiNodeFactory();

    private UiNodeFactory() {
    }
}
