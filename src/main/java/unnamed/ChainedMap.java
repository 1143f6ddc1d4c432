/*
 * An insertion-ordered map built as a doubly linked chain of ChainNode entries, with head and tail
 * ends and linear lookup by key. Every iterator handed out is recorded in a weak-key map, so that
 * remove can notify each live iterator before it unlinks a node. equals, hashCode and toString all
 * walk the entries through iterator(), which means each of those calls also registers another
 * iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class ChainedMap implements Iterable {
    public ChainNode head;
    public ChainNode tail;
    /**
     * Only the keys matter here. An iterator that is no longer referenced elsewhere can drop out
     * of the map without being unregistered.
     */
    public final WeakHashMap iterators = new WeakHashMap<>();
    public int size = 0;

    public ChainNode findEntry(Object key) {
        ChainNode node;
        // Scans from head, calling equals on each node's key. It returns null when the key is
        // absent or the chain is empty, so node keys must not be null.
        for (node = this.head; node != null && !node.key.equals(key); node = node.next) {}
        return node;
    }

    public Object remove(Object key) {
        ChainNode node = findEntry(key);
        if (node == null) {
            return null;
        }
        this.size--;
        WeakHashMap iterators = this.iterators;
        if (!iterators.isEmpty()) {
            // Each live iterator hears about the node while its prev and next links are still
            // intact, so it can step over the node before the node is unlinked.
            for (ChainIterator iterator : (Set<ChainIterator>) iterators.keySet()) {
                iterator.onRemove(node);
            }
        }
        ChainNode prev = node.prev;
        ChainNode next = node.next;
        if (prev != null) {
            prev.next = next;
        } else {
            head = next;
        }
        // This is the same neighbour read into next above, since nothing has changed node.next in
        // between.
        ChainNode following = node.next;
        if (following != null) {
            following.prev = prev;
        } else {
            tail = prev;
        }
        // Clearing both links detaches the removed node, so it no longer holds on to its former
        // neighbours.
        node.next = null;
        node.prev = null;
        return node.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChainedMap)) {
            return false;
        }
        ChainedMap other = (ChainedMap) o;
        if (size != other.size) {
            return false;
        }
        // Entries are compared pairwise in chain order. For example, maps holding (a,1),(b,2) and
        // (b,2),(a,1) have equal sizes but are unequal at the first pair.
        Iterator iterator = iterator();
        Iterator otherIterator = other.iterator();
        ChainIteratorImpl mine;
        while (true) {
            mine = (ChainIteratorImpl) iterator;
            if (!mine.hasNext()) {
                break;
            }
            ChainIteratorImpl theirs = (ChainIteratorImpl) otherIterator;
            if (!theirs.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) mine.next();
            Object otherEntry = theirs.next();
            if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                return false;
            }
        }
        // The result is true only when both walks ran out together and no pair differed.
        return !mine.hasNext() && !((ChainIteratorImpl) otherIterator).hasNext();
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hash = 0;
        while (true) {
            ChainIteratorImpl chain = (ChainIteratorImpl) iterator;
            if (!chain.hasNext()) {
                return hash;
            }
            // The hash is the sum of the entry hash codes, so an empty map hashes to 0.
            hash += ((Map.Entry) chain.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        // The iterator starts from the current head and tail, and it is registered so that later
        // remove calls can adjust it.
        ChainIteratorImpl iterator = new ChainIteratorImpl(head, tail, 0);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt(3165969975690329782L));
        Iterator iterator = iterator();
        while (true) {
            ChainIteratorImpl chain = (ChainIteratorImpl) iterator;
            if (!chain.hasNext()) {
                return StringUtils.build(3165969954215493302L, builder);
            }
            builder.append(((Map.Entry) chain.next()).toString());
            if (chain.hasNext()) {
                builder.append(StringDecryptor.decrypt(3165969967100395190L));
            }
        }
    }
}
