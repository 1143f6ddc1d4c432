// Replaces kotlinx.collections.immutable's TrieNodeBaseIterator (renamed NodeCursor): one level of a
// persistent map iterator's path (NodeIterator), a position in a trie node's buffer. Slots below limit
// hold key/value pairs, the slots after them child nodes; next() reads the pair at index (its key, value
// or entry, as the subclass gives) and moves past it.
package unnamed;

public abstract class NodeCursor {
    public Object[] buffer = NodeData.EMPTY.buffer;
    public int limit;
    public int index;

    public final void reset(int limit, int index, Object[] buffer) {
        this.buffer = buffer;
        this.limit = limit;
        this.index = index;
    }

    public abstract Object next();
}
