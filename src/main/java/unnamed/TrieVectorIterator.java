/*
 * List iterator over a vector stored as a trie of full 32-element leaves plus a tail array. A
 * LeafIterator covers the root part, and indexes past it are read from the tail. One shared index
 * moves through both parts.
 */
package unnamed;

public final class TrieVectorIterator extends BaseTrieIterator {
    public final LeafIterator leafIterator;

    public final Object[] tail;

    public TrieVectorIterator(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.tail = tail;
        // rootSize is size-1 rounded down to a multiple of 32, the number of elements in the root.
        // For example, size 70 gives 64, and size 64 gives 32 because the last block sits in the
        // tail.
        int rootSize = size - 1 & -32;
        // The leaf iterator's start is clamped to rootSize, so a starting index inside the tail
        // leaves it at its end.
        this.leafIterator = new LeafIterator(root, index > rootSize ? rootSize : index, rootSize, height);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            LeafIterator leafIterator = this.leafIterator;
            if (leafIterator.hasNext()) {
                this.index++;
                return leafIterator.next();
            }
            int current = this.index;
            this.index = current + 1;
            // Past the root, the element is read from tail at the index minus the leaf iterator's
            // offset.
            return this.tail[current - leafIterator.offset];
        }
        ErrorLogger2.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.index;
            LeafIterator leafIterator = this.leafIterator;
            int offset = leafIterator.offset;
            // Above the offset, stepping back stays in the tail; at or below it, the leaf iterator
            // steps back instead.
            if (index > offset) {
                index--;
                this.index = index;
                return this.tail[index - offset];
            }
            index--;
            this.index = index;
            return leafIterator.previous();
        }
        ErrorLogger2.throwNoSuchElement();
        return null;
    }
}
