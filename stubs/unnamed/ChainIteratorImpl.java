// Replaces arch-core SafeIterableMap.ListIterator (renamed): walks the chain ascending (kind 0) or descending (kind 1), surviving removals.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ChainIteratorImpl implements Iterator, ChainIterator {
    public final int kind;
    public ChainNode expectedEnd;
    public ChainNode next;

    public ChainIteratorImpl(ChainNode start, ChainNode expectedEnd, int kind) {
        this.kind = kind;
        this.expectedEnd = expectedEnd;
        this.next = start;
    }

    private ChainNode forward(ChainNode node) {
        return kind == 0 ? node.next : node.prev;
    }

    private ChainNode backward(ChainNode node) {
        return kind == 0 ? node.prev : node.next;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public void onRemove(ChainNode node) {
        if (expectedEnd == node && node == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            expectedEnd = backward(expectedEnd);
        }
        if (next == node) {
            next = nextNode();
        }
    }

    private ChainNode nextNode() {
        if (next == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(next);
    }

    @Override
    public Object next() {
        ChainNode result = next;
        if (result == null) throw new NoSuchElementException();
        next = nextNode();
        return result;
    }
}
