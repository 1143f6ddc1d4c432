// Stand-in for the missing renamed Compose/library internal ScrollNode (a renamed androidx.compose ui/foundation/
// material or runtime helper class). Plain values are kept for the callers; nothing is drawn.
package unnamed;

public class ScrollNode {
    public FlingState flingState;

    /**
     * The child's bounds in this node's coordinates: null when the child is detached or its bounds
     * are unknown.
     */
    public static RectBounds targetBounds(ScrollNode node, LayoutHandle child, BoundsProvider provider) {
        if (child == null || !child.attached) {
            return null;
        }
        RectBounds rect = provider.get();
        return rect == null ? null : rect.i(child.position);
    }
}
