/*
 * Contract of checks on nodes and layout elements plus a scheduleLayout call; accepts returns true
 * unless overridden.
 */
package unnamed;

public interface RenderCallback {

    boolean canDrag(NodeBase node);

    boolean canDrop(HitResultList results, LayoutElement layoutNode);

    int getMaxCount();

    boolean isSupported(LayoutElement layoutNode);

    void scheduleLayout(LayoutElement layoutNode, long position, HitResultList results, int type, boolean inLayer);

    default boolean accepts(NodeBase node) {
        return true;
    }

}
