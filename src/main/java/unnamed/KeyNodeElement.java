/*
 * Node element that creates a FunctionNode for a callback and later pushes a new callback into an
 * existing node. Equality is by callback reference, so a new lambda instance counts as a change.
 */
package unnamed;

final class KeyNodeElement extends StateNode {

    public final Func1 callback;

    public KeyNodeElement(Func1 callback) {
        this.callback = callback;
    }

    @Override
    public final Node getState() {
        return new FunctionNode(this.callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyNodeElement)) {
            return false;
        }
        Func1 other = ((KeyNodeElement) obj).callback;
        return this.callback == other;
    }

    @Override
    public final void setState(Node node) {
        FunctionNode functionNode = (FunctionNode) node;
        // The callback is stored first; the coordinator is updated only while the node is attached
        // and a coordinator exists.
        Func1 function1 = functionNode.callback = this.callback;
        if (functionNode.node.attached) {
            NodeCoordinator coordinator = DatabaseHolder.getNodeOf(functionNode, 2).coordinator;
            if (coordinator != null) {
                coordinator.setCallback(function1, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
