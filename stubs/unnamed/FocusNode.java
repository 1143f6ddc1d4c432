// Replaces Compose ui FocusTargetNode (renamed): its focus state and bounds.
package unnamed;

public interface FocusNode {
    FocusStatus getFocusState();

    /** Bounds of this node, relative to the node whose bounds are given (null: the root). */
    FocusBounds getFocusRect(Object relativeTo);
}
