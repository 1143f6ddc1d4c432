// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter (renamed NodeHandle) as a
// text-input modifier element (NodeElement3) binds its node to it: node is the one modifier node
// registered with the adapter; detach ends the adapter's text input session (stopInput).
package unnamed;

public abstract class NodeHandle {
    public NodeImpl node;

    public abstract void detach();

    /** Unregisters node, which must be the registered one. */
    public final void unbind(NodeImpl node) {
        if (this.node != node) {
            throw new IllegalStateException("Expected textInputModifierNode to be " + node + " but was " + this.node);
        }
        this.node = null;
    }
}
