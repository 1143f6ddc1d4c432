// Replaces kotlinx.collections.immutable's TrieNode (renamed NodeData) as the persistent map iterators
// (NodeIterator) read it: dataMap has a bit for each key/value pair held in the node; buffer holds those
// pairs (two slots each) followed by the child nodes.
package unnamed;

public final class NodeData {
    public static final NodeData EMPTY = new NodeData(0, new Object[0]);

    public final int dataMap;
    public final Object[] buffer;

    public NodeData(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }
}
