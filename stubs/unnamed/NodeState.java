// Stand-in for the click action of Compose foundation's ToggleableNode (renamed NodeState, as SwitchNode
// holds it): calls the node's change handler with the opposite of its checked value.
package unnamed;

public final class NodeState implements Producer {
    public final SwitchNode node;

    public NodeState(SwitchNode node) {
        this.node = node;
    }

    @Override
    public Object produce() {
        node.handler.invoke(Boolean.valueOf(!node.checked));
        return Unit.INSTANCE;
    }
}
