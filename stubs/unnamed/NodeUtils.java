// Replaces Compose ui's node helpers (DelegatableNodeKt requireOwner / requireLayoutCoordinates,
// renamed NodeUtils): the owner a modifier node is attached to, and the coordinates of a node.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The owner of the layout node that holds this node; a node that is not attached has none. */
    public static Object requireRoot(Object node) {
        NodeCoordinator coordinator = ((NodeBase) node).coordinator;
        Object owner = coordinator != null && coordinator.layoutNode != null ? coordinator.layoutNode.owner : null;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The coordinates other nodes' bounds are measured against: this node's coordinator. */
    public static Object getLocalBounds(Object node) {
        NodeCoordinator coordinator = ((NodeBase) node).coordinator;
        if (coordinator == null || !coordinator.isAttached()) {
            throw new IllegalStateException("The node is not attached.");
        }
        return coordinator;
    }

    /**
     * invalidateSemantics for a node: the semantics collected for its layout node are dropped, to be
     * collected anew. A node that is not attached to a layout node has none to drop.
     */
    public static void invalidate(Object node) {
        NodeCoordinator coordinator = ((NodeBase) node).coordinator;
        if (coordinator != null && coordinator.layoutNode != null) {
            coordinator.layoutNode.semanticsConfig = null;
        }
    }
}
