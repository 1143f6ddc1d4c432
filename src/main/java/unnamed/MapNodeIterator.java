package unnamed;

public final class MapNodeIterator extends NodeIterator {
    /**
     * Adds nothing to NodeIterator; node and path are passed on as given.
     */
    public MapNodeIterator(NodeData node, NodeCursor[] path) {
        super(node, path);
    }
}
