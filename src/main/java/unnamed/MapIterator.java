/*
 * Iterates an AnnotatedStringCache's entries, keys or values over a backing iterator. It keeps one
 * entry of look-ahead in nextEntry and the last returned entry in lastEntry, so that remove can
 * delete it through the map. The constructor records the map's modification count and primes the
 * look-ahead. remove checks that count before deleting and refreshes it afterwards.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, MutableSetLike {
    public final AnnotatedStringCache map;
    public Map.Entry lastEntry;
    public Map.Entry nextEntry;
    public final Iterator iterator;
    public int expectedModCount;
    // 0 = entries, 1 = keys, otherwise values
    public final int kind;

    public MapIterator(AnnotatedStringCache map, Iterator iterator, int kind) {
        this.kind = kind;
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.getModState().modCount;
        advance();
    }

    /**
     * Moves the look-ahead into lastEntry and fetches the next entry, or null at the end; hasNext
     * relies on that null.
     */
    public final void advance() {
        this.lastEntry = this.nextEntry;
        Iterator iterator = this.iterator;
        this.nextEntry = iterator.hasNext() ? (Map.Entry) iterator.next() : null;
    }

    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    public final Object next() {
        switch (this.kind) {
            case 0:
                // Entry mode advances first, so lastEntry becomes the entry being returned, and
                // the returned MapEntryView is given this iterator.
                advance();
                Map.Entry current = this.lastEntry;
                if (current == null) throw new IllegalStateException();
                return new MapEntryView(this);
            case 1:
                // Key and value modes read the look-ahead before advancing. Advancing still leaves
                // the returned entry in lastEntry, so remove works after every mode.
                Map.Entry entry = this.nextEntry;
                if (entry == null) throw new IllegalStateException();
                advance();
                return entry.getKey();
            default:
                Map.Entry valueEntry = this.nextEntry;
                if (valueEntry == null) throw new IllegalStateException();
                advance();
                return valueEntry.getValue();
        }
    }

    public final void remove() {
        AnnotatedStringCache annotatedStringCache = this.map;
        // Only remove checks the modification count; next does not.
        if (annotatedStringCache.getModState().modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.lastEntry;
        if (entry == null) {
            throw new IllegalStateException();
        }
        annotatedStringCache.remove(entry.getKey());
        // Clearing lastEntry makes a second remove without an intervening next throw
        // IllegalStateException.
        this.lastEntry = null;
        // Re-reads the count after this iterator's own removal, so a later remove does not throw
        // ConcurrentModificationException.
        this.expectedModCount = annotatedStringCache.getModState().modCount;
    }
}
