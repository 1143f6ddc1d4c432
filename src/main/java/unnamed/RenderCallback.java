package unnamed;

public interface RenderCallback {

    boolean canDrag(NodeBase node);

    boolean canDrop(HitResults results, LayoutNodeRef layoutNode);

    int getMaxCount();

    boolean isSupported(LayoutNodeRef layoutNode);

    void scheduleLayout(LayoutNodeRef layoutNode, long position, HitResults results, int type, boolean inLayer);

    /**
     * Accepts every node unless an implementation overrides it.
     */
    default boolean accepts(NodeBase node) {
        return true;
    }

}
