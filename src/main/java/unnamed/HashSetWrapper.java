/*
 * Presents a MutableHashedSet as a java.util.Set. Most calls delegate, but addAll and removeAll
 * work on its internals directly: elements holds values by slot, metadata packs one control byte
 * per slot eight to a long, and nodes links slots in insertion order through head and tail, with
 * Integer.MAX_VALUE meaning no slot. backing and table hold the same object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetWrapper implements MappedMarker, Set, MutableSetLike {
    public final MutableHashedSet backing;
    public final MutableHashedSet table;

    public HashSetWrapper(MutableHashedSet set) {
        StringDecryptor.decrypt(3165858658727952054L);
        // getClass() on the argument throws NullPointerException for null, so it works as a
        // parameter check; the methods below use the same idiom.
        set.getClass();
        StringDecryptor.decrypt(3165833679198158518L);
        this.backing = set;
        this.table = set;
    }

    @Override
    public final boolean add(Object obj) {
        return this.table.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        StringDecryptor.decrypt(3165858628663180982L);
        collection.getClass();
        MutableHashedSet set = this.table;
        set.getClass();
        StringDecryptor.decrypt(3165859955808075446L);
        int sizeBefore = set.size;
        Iterator it = collection.iterator();
        StringDecryptor.decrypt(3165859723879841462L);
        // Stores each element and links it after the current tail.
        while (it.hasNext()) {
            Object element = it.next();
            int index = set.findInsertIndex(element);
            set.elements[index] = element;
            long[] nodes = set.nodes;
            int tail = set.tail;
            // Each node long packs the previous slot in bits 0-30 and the next slot in bits 31-61.
            // A new node gets the old tail as previous and 0x7fffffff (none) as next; in an empty
            // set tail is Integer.MAX_VALUE, so both links read as none and head becomes this
            // slot.
            nodes[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // Rewrites the old tail's next field to the new slot, and the mask keeps its
                // previous field and top two bits.
                nodes[tail] = (index & 0x7fffffffL) << 31 | nodes[tail] & 0xc00000007fffffffL;
            }
            set.tail = index;
            if (set.head == Integer.MAX_VALUE) {
                set.head = index;
            }
        }
        if (sizeBefore != set.size) {
            return true;
        }
        return false;
    }

    @Override
    public final void clear() {
        this.table.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        StringDecryptor.decrypt(3165833649133387446L);
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.backing.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another instance of exactly this class whose backing sets compare equal.
        if (obj == null || HashSetWrapper.class != obj.getClass()) {
            return false;
        }
        return ViewUtils.objectsEqual(this.backing, ((HashSetWrapper) obj).backing);
    }

    @Override
    public final int hashCode() {
        return this.backing.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        if (this.backing.size == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.table.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        StringDecryptor.decrypt(3165858551353769654L);
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        MutableHashedSet set = this.table;
        set.getClass();
        StringDecryptor.decrypt(3165859453296901814L);
        int sizeBefore = set.size;
        StringDecryptor.decrypt(3165859221368667830L);
        Iterator iterator = iterable.iterator();
        // Finds each element by probing the hash groups and removes it when present.
        nextElement:
        while (true) {
            boolean hasNext = iterator.hasNext();
            int probeStep = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            // null hashes as 0, and the product is XORed with itself shifted left 16. The low 7
            // bits become the tag compared against metadata bytes, and the remaining bits pick the
            // first probe slot, with capacity used as a bit mask.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int tag = spread & 0x7f;
            int capacity = set.capacity;
            int probe = spread >>> 7 & capacity;
            while (true) {
                long[] metadata = set.metadata;
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[word] >>> shift;
                // Reads eight control bytes starting at slot probe, which may span two longs. The
                // & -(long)shift >> 63 mask drops the second word when shift is 0, because a Java
                // shift by 64 leaves the value unchanged instead of clearing it.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long matches = tag * 72340172838076673L ^ group;
                // XOR with the tag repeated in every byte zeroes the matching bytes, and this
                // zero-byte test sets bit 7 of each one. False hits are possible, so each
                // candidate is confirmed with objectsEqual; the trailing-zero count divided by 8
                // gives the byte's offset from probe.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (candidates != 0L) {
                        index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & capacity;
                        if (!ViewUtils.objectsEqual(set.elements[index], element)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // If no candidate matched, a byte with bit 7 set and bit 1 clear ends the
                        // search with the element absent. Otherwise the step grows by 8 each
                        // round, visiting probe+8, +24, +48 and so on, masked by capacity.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probe = probe + probeStep & capacity;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        set.removeElementAt(index);
                    }
                    continue nextElement;
                }
            }
        }
        return sizeBefore != set.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        StringDecryptor.decrypt(3165858590008475318L);
        collection.getClass();
        return this.table.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final String toString() {
        return this.backing.toString();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        StringDecryptor.decrypt(3165832270448885430L);
        array.getClass();
        return ComposeUtils.toTypedArrayInto(this, array);
    }

    @Override
    public final Object[] toArray() {
        return ComposeUtils.toTypedArray(this);
    }
}
