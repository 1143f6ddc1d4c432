/*
 * Describes a node by its handle, mode and strategy. getState builds a new NodeImpl from those
 * values. setState moves an existing NodeImpl to this element's values and rebinds its handle when
 * the node is attached. equals and hashCode compare the same three values.
 */
package unnamed;

final class NodeElement3 extends StateHolder3 {
    public final NodeMode mode;
    public final NodeStrategy strategy;
    public final NodeHandle handle;

    public NodeElement3(NodeHandle nodeHandle, NodeMode nodeMode, NodeStrategy nodeStrategy) {
        this.handle = nodeHandle;
        this.mode = nodeMode;
        this.strategy = nodeStrategy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NodeElement3) && ViewUtils.objectsEqual(this.handle, ((NodeElement3) obj).handle) && this.mode == ((NodeElement3) obj).mode && this.strategy == ((NodeElement3) obj).strategy;
        }
        return true;
    }

    @Override
    public final NodeBase getState() {
        return new NodeImpl(this.handle, this.mode, this.strategy);
    }

    @Override
    public final int hashCode() {
        // Combines the three values with multiplier 31: handle * 961 + mode * 31 + strategy.
        return this.strategy.hashCode() + ((this.mode.hashCode() + (this.handle.hashCode() * 31)) * 31);
    }

    @Override
    public final void setState(NodeBase nodeBase) {
        NodeImpl nodeImpl = (NodeImpl) nodeBase;
        // An attached node detaches from its old handle and unbinds from it first, so the old
        // handle stops referring to it.
        if (nodeImpl.attached) {
            nodeImpl.handle.detach();
            nodeImpl.handle.unbind(nodeImpl);
        }
        NodeHandle nodeHandle = this.handle;
        nodeImpl.handle = nodeHandle;
        if (nodeImpl.attached) {
            // A handle may back only one attached node; if it already has one, throwIllegalState
            // is called before the reference would be replaced.
            if (nodeHandle.node != null) {
                ThrowHelpersKt.throwIllegalState(StringDecryptor.decrypt(3169968560178134710L));
            }
            nodeHandle.node = nodeImpl;
        }
        // Mode and strategy are copied whether or not the node is attached.
        nodeImpl.mode = this.mode;
        nodeImpl.strategy = this.strategy;
    }

    @Override
    public final String toString() {
        return StringDecryptor.decrypt(3169969234488000182L) + this.handle + StringDecryptor.decrypt(3169968993969831606L) + this.mode + StringDecryptor.decrypt(3169968890890616502L) + this.strategy + ")";
    }
}
