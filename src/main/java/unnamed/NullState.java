/*
 * Shared singleton key whose getState makes a new PlainNode on each call. Its equality and hash
 * both use identity, and setState writes nothing to the node.
 */
package unnamed;

public final class NullState extends StateHolder3 {
    public static final NullState INSTANCE = new NullState();

    @Override
    public final NodeBase getState() {
        return new PlainNode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void setState(NodeBase nodeBase) {
        // The cast fails with ClassCastException when given any node that is not a PlainNode.
        PlainNode state = (PlainNode) nodeBase;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
