// Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode (renamed NodeImpl): the
// node NodeElement3 makes and updates, keeping its input service adapter (handle), text field state
// (mode) and selection manager (strategy).
package unnamed;

public final class NodeImpl extends NodeBase {
    public NodeHandle handle;
    public NodeMode mode;
    public NodeStrategy strategy;

    public NodeImpl(NodeHandle handle, NodeMode mode, NodeStrategy strategy) {
        this.handle = handle;
        this.mode = mode;
        this.strategy = strategy;
    }
}
