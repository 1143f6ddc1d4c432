// Stand-in for a renamed Compose tooling/semantics entry: an index, the node it stands for, and the
// id of the layout node when known. Replaces the missing class NodeEntry.
package unnamed;

public class NodeEntry {
    public Object index;
    public Object node;
    public Integer nodeId;

    public NodeEntry(Object index, Object node, Integer nodeId) {
        this.index = index;
        this.node = node;
        this.nodeId = nodeId;
    }
}
