/*
 * Describes a scrollable node by a key and a state factory. getState builds a new node around a
 * state made from the key, setState swaps a fresh state into an existing node, and equality and
 * hashing use the same two fields.
 */
package unnamed;

final class NodeElement2 extends StateHolder3 {
    public final ScrollBehavior key;
    public final ScrollStateFactory factory;

    public NodeElement2(ScrollBehavior key, ScrollStateFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final NodeBase getState() {
        ScrollState state = this.factory.create(this.key);
        ScrollableNode node = new ScrollableNode();
        node.scrollState = state;
        node.attachState(state);
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 other = (NodeElement2)o;
        ScrollBehavior otherKey = other.key;
        if (!ViewUtils.objectsEqual(this.key, otherKey)) {
            return false;
        }
        if (!ViewUtils.objectsEqual(this.factory, other.factory)) {
            return false;
        }
        return true;
    }

    /**
     * A new state is created even when the key is unchanged; the old state is detached before the
     * new one is stored and attached.
     */
    @Override
    public final void setState(NodeBase node) {
        ScrollableNode scrollable = (ScrollableNode)node;
        ScrollState state = this.factory.create(this.key);
        scrollable.detachState(scrollable.scrollState);
        scrollable.scrollState = state;
        scrollable.attachState(state);
    }

    /**
     * Combines the two fields as key hash times 31 plus factory hash, matching the two fields that
     * equals compares.
     */
    @Override
    public final int hashCode() {
        int i = this.key.hashCode() * 31;
        return this.factory.hashCode() + i;
    }
}
