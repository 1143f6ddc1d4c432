package unnamed;

import java.util.Collection;
import java.util.Iterator;

// Stand-in for androidx.collection's MutableOrderedScatterSet: an open-addressing hash set with
// 8-slot metadata groups (control byte 0x80 empty, 0xFE deleted, 0xFF sentinel, otherwise the low 7
// hash bits) and a doubly linked insertion order packed in nodes (prev in bits 0-30, next in bits
// 31-61, 0x7fffffff meaning none); replaces the missing classes MutableHashedSet and
// OrderedScatterSet.
public class MutableHashedSet {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long BITMASK_LSB = 0x0101010101010101L;
    private static final long BITMASK_MSB = 0x8080808080808080L;
    private static final int NONE = 0x7FFFFFFF;
    private static final long EMPTY_NODE = 0x3FFFFFFFFFFFFFFFL;

    public long[] metadata;
    public Object[] elements;
    public long[] nodes;
    public int capacity;
    public int size;
    public int growthLimit;
    public int head = NONE;
    public int tail = NONE;

    public MutableHashedSet(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(unloadedCapacity(initialCapacity));
    }

    private static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private static int hash(Object element) {
        int h = (element != null ? element.hashCode() : 0) * -862048943;
        return h ^ h << 16;
    }

    private void initializeStorage(int initialCapacity) {
        int newCapacity = initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0;
        capacity = newCapacity;
        // capacity + 1 control bytes, the sentinel, and 7 cloned bytes so any group of 8 reads whole.
        metadata = new long[((newCapacity + 1 + 7) + 7 & ~7) >> 3];
        java.util.Arrays.fill(metadata, ALL_EMPTY);
        writeRawMetadata(metadata, newCapacity, SENTINEL);
        elements = new Object[newCapacity];
        nodes = new long[newCapacity];
        java.util.Arrays.fill(nodes, EMPTY_NODE);
        growthLimit = loadedCapacity(newCapacity) - size;
    }

    private static void writeRawMetadata(long[] data, int offset, long value) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        data[i] = data[i] & ~(0xFFL << b) | value << b;
    }

    private static long readRawMetadata(long[] data, int offset) {
        return data[offset >> 3] >> ((offset & 7) << 3) & 0xFFL;
    }

    private void writeMetadata(int index, long value) {
        writeRawMetadata(metadata, index, value);
        // The first 7 slots are mirrored after the sentinel.
        int cloned = (index - 7 & capacity) + (7 & capacity);
        writeRawMetadata(metadata, cloned, value);
    }

    private long group(int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        return metadata[i] >>> b | metadata[i + 1] << 64 - b & -(long) b >> 63;
    }

    private static long match(long group, int tag) {
        long x = group ^ BITMASK_LSB * tag;
        return x - BITMASK_LSB & ~x & BITMASK_MSB;
    }

    private static long maskEmpty(long group) {
        return group & ~group << 6 & BITMASK_MSB;
    }

    private static long maskEmptyOrDeleted(long group) {
        return group & ~group << 7 & BITMASK_MSB;
    }

    private int findElementIndex(Object element) {
        if (capacity == 0) {
            return -1;
        }
        int hash = hash(element);
        int tag = hash & 0x7F;
        int probeOffset = hash >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long g = group(probeOffset);
            long m = match(g, tag);
            while (m != 0L) {
                int index = (Long.numberOfTrailingZeros(m) >> 3) + probeOffset & capacity;
                if (java.util.Objects.equals(elements[index], element)) {
                    return index;
                }
                m &= m - 1L;
            }
            if (maskEmpty(g) != 0L) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long m = maskEmptyOrDeleted(group(probeOffset));
            if (m != 0L) {
                return (Long.numberOfTrailingZeros(m) >> 3) + probeOffset & capacity;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    /**
     * Slot for element: its present slot (unlinked from the order, so the caller links it again at
     * the tail) or a newly claimed one, growing the table when full.
     */
    public final int findInsertIndex(Object element) {
        int existing = findElementIndex(element);
        if (existing >= 0) {
            unlink(existing);
            return existing;
        }
        int hash = hash(element);
        int hash1 = hash >>> 7;
        int index = capacity == 0 ? -1 : findFirstAvailableSlot(hash1);
        if (index < 0 || growthLimit == 0 && readRawMetadata(metadata, index) != DELETED) {
            resizeStorage(capacity == 0 ? 6 : capacity * 2 + 1);
            index = findFirstAvailableSlot(hash1);
        }
        size++;
        if (readRawMetadata(metadata, index) == EMPTY) {
            growthLimit--;
        }
        writeMetadata(index, hash & 0x7F);
        return index;
    }

    // Rebuilds the table at a new capacity, keeping the insertion order.
    private void resizeStorage(int newCapacity) {
        Object[] oldElements = elements;
        long[] oldNodes = nodes;
        int current = head;
        size = 0;
        head = NONE;
        tail = NONE;
        initializeStorage(unloadedCapacity(newCapacity));
        while (current != NONE) {
            Object element = oldElements[current];
            int next = (int) (oldNodes[current] >> 31 & NONE);
            add(element);
            current = next;
        }
    }

    private void unlink(int index) {
        long node = nodes[index];
        int prev = (int) (node & NONE);
        int next = (int) (node >> 31 & NONE);
        if (prev != NONE) {
            nodes[prev] = (long) next << 31 | nodes[prev] & 0xC00000007FFFFFFFL;
        } else {
            head = next;
        }
        if (next != NONE) {
            nodes[next] = nodes[next] & 0xFFFFFFFF80000000L | prev;
        } else {
            tail = prev;
        }
        nodes[index] = EMPTY_NODE;
    }

    private void linkAtTail(int index) {
        nodes[index] = tail & 0x7FFFFFFFL | 0x3FFFFFFF80000000L;
        if (tail != NONE) {
            nodes[tail] = (index & 0x7FFFFFFFL) << 31 | nodes[tail] & 0xC00000007FFFFFFFL;
        }
        tail = index;
        if (head == NONE) {
            head = index;
        }
    }

    public final void removeElementAt(int index) {
        size--;
        writeMetadata(index, DELETED);
        elements[index] = null;
        unlink(index);
    }

    public final boolean add(Object element) {
        int oldSize = size;
        int index = findInsertIndex(element);
        elements[index] = element;
        linkAtTail(index);
        return size != oldSize;
    }

    public final boolean remove(Object element) {
        int index = findElementIndex(element);
        if (index >= 0) {
            removeElementAt(index);
            return true;
        }
        return false;
    }

    public final boolean removeAll(Collection elements) {
        int oldSize = size;
        for (Object element : elements) {
            remove(element);
        }
        return size != oldSize;
    }

    // Keeps only the elements found in the collection.
    public final boolean retainAll(Collection kept) {
        int oldSize = size;
        int current = head;
        while (current != NONE) {
            int next = (int) (nodes[current] >> 31 & NONE);
            if (!kept.contains(elements[current])) {
                removeElementAt(current);
            }
            current = next;
        }
        return size != oldSize;
    }

    public final void clear() {
        size = 0;
        head = NONE;
        tail = NONE;
        if (capacity > 0) {
            java.util.Arrays.fill(metadata, ALL_EMPTY);
            writeRawMetadata(metadata, capacity, SENTINEL);
            java.util.Arrays.fill(elements, null);
            java.util.Arrays.fill(nodes, EMPTY_NODE);
        }
        growthLimit = loadedCapacity(capacity);
    }

    public final boolean contains(Object element) {
        return findElementIndex(element) >= 0;
    }

    public final boolean containsElement(Object element) {
        return findElementIndex(element) >= 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MutableHashedSet)) return false;
        MutableHashedSet that = (MutableHashedSet) other;
        if (that.size != size) return false;
        for (int i = head; i != NONE; i = (int) (nodes[i] >> 31 & NONE)) {
            if (!that.contains(elements[i])) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = head; i != NONE; i = (int) (nodes[i] >> 31 & NONE)) {
            hash += elements[i] != null ? elements[i].hashCode() : 0;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = head; i != NONE; i = (int) (nodes[i] >> 31 & NONE)) {
            if (sb.length() > 1) sb.append(", ");
            sb.append(elements[i] == this ? "(this)" : elements[i]);
        }
        return sb.append(']').toString();
    }
}
