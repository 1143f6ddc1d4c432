package unnamed;

public final class MapNodeIterator extends MapNodeIteratorBase {
    /**
     * Adds nothing to MapNodeIteratorBase; node and path are passed on as given.
     */
    public MapNodeIterator(MapNode node, NodeIterator[] path) {
        super(node, path);
    }
}
