/*
 * Walks a trie of NodeData levels depth first, keeping one NodeCursor per depth in nodes. Each
 * cursor yields its node's own entries first, then steps over the child nodes stored after them in
 * the buffer and sets up the next depth's cursor for each child. advance moves to the next depth
 * that has entries left, and clears hasMore once every level is exhausted. next returns the
 * current cursor's item and then advances.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeIterator implements Iterator, MutableSetLike {
    public final NodeCursor[] nodes;
    public int currentIndex;
    public boolean hasMore;

    public NodeIterator(NodeData rootNode, NodeCursor[] path) {
        this.nodes = path;
        this.hasMore = true;

        NodeCursor firstCursor = path[0];
        Object[] children = rootNode.buffer;
        // The root's limit is twice the number of set bits in dataMap. For example, dataMap 0b1011
        // gives 6 entry slots ahead of any children in the buffer.
        firstCursor.reset(Integer.bitCount(rootNode.dataMap) * 2, 0, children);
        this.currentIndex = 0;
        advance();
    }

    /**
     * Returns at once while the current cursor still has entries. Otherwise it searches deeper
     * from the current depth, then climbs back up and moves each parent cursor past its finished
     * child.
     */
    public final void advance() {
        int i = this.currentIndex;
        NodeCursor[] cursors = this.nodes;
        NodeCursor currentCursor = cursors[i];

        if (currentCursor.index < currentCursor.limit) {
            return;
        }

        while (-1 < i) {
            int nextIdx = findNext(i);
            if (nextIdx == -1) {
                NodeCursor c = cursors[i];
                // The cursor steps past its current child slot, and the search is tried again from
                // this depth.
                if (c.index < c.buffer.length) {
                    Object[] arr = c.buffer;
                    int len = arr.length;
                    c.index = c.index + 1;
                    nextIdx = findNext(i);
                }
            }

            if (nextIdx != -1) {
                this.currentIndex = nextIdx;
                return;
            }

            if (i > 0) {
                NodeCursor prev = cursors[i - 1];
                int len = prev.buffer.length;
                prev.index = prev.index + 1;
            }
            // The finished level is reset to the empty node before the walk climbs one depth.
            cursors[i].reset(0, 0, NodeData.EMPTY.buffer);
            --i;
        }
        this.hasMore = false;
    }

    /**
     * Returns the depth of the next cursor that has an entry, recursing into the child at the
     * cursor's index. A result of -1 means this level has nothing left.
     */
    public final int findNext(int index) {
        NodeCursor[] cursors = this.nodes;
        NodeCursor current = cursors[index];

        if (current.index < current.limit) {
            return index;
        }

        Object[] arr = current.buffer;
        if (current.index < arr.length) {
            int i = current.index;
            int len = arr.length;
            Object obj = arr[i];
            StringDecryptor.decrypt(3163770097736285878L);
            obj.getClass();
            NodeData childData = (NodeData) obj;

            NodeCursor[] cursorsInner = this.nodes;
            // At depth 6 the child buffer is read whole as entries, while other depths take two
            // slots per dataMap bit. This path writes cursor 7, so nodes needs at least eight
            // cursors.
            if (index == 6) {
                NodeCursor next = cursorsInner[index + 1];
                Object[] children = childData.buffer;
                next.reset(children.length, 0, children);
            } else {
                NodeCursor next = cursorsInner[index + 1];
                Object[] children = childData.buffer;
                next.reset(Integer.bitCount(childData.dataMap) * 2, 0, children);
            }
            return findNext(index + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        // Calling next after the end goes to ErrorLogger2.logUnreachable and returns null.
        if (this.hasMore) {
            Object item = this.nodes[this.currentIndex].next();
            advance();
            return item;
        }
        ErrorLogger2.logUnreachable();
        return null;
    }

    @Override
    public void remove() {
        // Removal is not supported and always throws.
        throw new UnsupportedOperationException(StringDecryptor.decrypt(3163216016890330806L));
    }
}
