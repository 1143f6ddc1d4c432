// Stand-in for the missing renamed Compose/library internal NodeCoordinator (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class NodeCoordinator.
package unnamed;

// As LayoutCoordinates it is a BoundsSource: its bounds are valid while it is attached.
public class NodeCoordinator extends BoundsSource implements StateEvent {
    public NodeChain nodes;
    public NodeBase tail;

    public Object getLookaheadDelegate() {
        return null;
    }

    public NodeCoordinator getParent() {
        return null;
    }

    public NodeBase headNode(boolean p0) {
        return null;
    }

    public boolean isAttached() {
        return false;
    }

    public boolean isPlaced() {
        return false;
    }

    // The layout node this coordinator measures and places.
    public LayoutElement layoutNode;

    /** Asks for a new measure and layout of this coordinator's layout node (invalidateMeasurement). */
    public void refresh() {
        if (this.layoutNode != null) {
            this.layoutNode.dirty = true;
            this.layoutNode.needsUpdate = true;
        }
    }

    /** Requests a new measure of this layout node (LayoutNode.remeasure). */
    public void remeasure() {
        refresh();
    }

    @Override
    public boolean isValid() {
        return isAttached();
    }
}
