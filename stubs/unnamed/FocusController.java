// Replaces Compose ui FocusOwner (renamed): knows the focused node.
package unnamed;

public interface FocusController {
    FocusNode getFocusedNode();
}
