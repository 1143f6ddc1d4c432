// Replaces androidx.collection's read-only list iterator over an ObjectList range (renamed
// RangeListIterator), as RangeListView hands it out: index is the position in the whole list, kept within
// start (inclusive) and end (exclusive); positions it reports are relative to start. It changes nothing.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class RangeListIterator implements ListIterator {
    public final NodeVectorList list;
    public int index;
    public final int start;
    public final int end;

    public RangeListIterator(NodeVectorList list, int index, int start, int end) {
        this.list = list;
        this.index = index;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (index >= end) {
            throw new NoSuchElementException();
        }
        return list.vector.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > start;
    }

    @Override
    public Object previous() {
        if (index <= start) {
            throw new NoSuchElementException();
        }
        return list.vector.get(--index);
    }

    @Override
    public int nextIndex() {
        return index - start;
    }

    @Override
    public int previousIndex() {
        return index - start - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
