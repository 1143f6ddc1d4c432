package unnamed;

public final class NodeFactory extends StateHolder3
{
    public final NodeSource source;

    public NodeFactory(NodeSource source) {
        this.source = source;
    }

    @Override
    public final NodeBase getState() {
        return new Node(this.source);
    }

    @Override
    public final void setState(NodeBase node) {
        // A non-Node argument throws ClassCastException; otherwise nothing is stored.
        Node node2 = (Node) node;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity equality, so two factories sharing one source hash alike but never compare
        // equal.
        return obj == this;
    }

    /** Read by TypedFlowEntry (whose function reference names this class as its owner) before it makes a node; nothing sets it. */
    public static int flags;
}
