// Replaces the missing renamed androidx.collection LongSparseArray (ObjectBuffer): values keyed by long in
// sorted order. Removing marks a slot REMOVED (Application2.REMOVED) and sets dirty; the slots are compacted
// before the next size or index read, as the callers that mark slots themselves expect.
package unnamed;

import java.util.Arrays;

public final class ObjectBuffer {
    public long[] keys;
    public Object[] elements;
    public int count;
    public boolean dirty;

    /** initial may be null for the default capacity of 10. */
    public ObjectBuffer(Object[] initial) {
        this.elements = initial != null ? initial : new Object[10];
        this.keys = new long[this.elements.length];
    }

    private void compact() {
        int n = 0;
        for (int i = 0; i < count; i++) {
            if (elements[i] != Application2.REMOVED) {
                keys[n] = keys[i];
                elements[n] = elements[i];
                n++;
            }
        }
        Arrays.fill(elements, n, count, null);
        count = n;
        dirty = false;
    }

    public int size() {
        if (dirty) {
            compact();
        }
        return count;
    }

    /** The value in slot index (not a key lookup). */
    public Object get(int index) {
        if (dirty) {
            compact();
        }
        return elements[index];
    }

    public void put(long key, Object value) {
        if (dirty) {
            compact();
        }
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0) {
            elements[i] = value;
            return;
        }
        i = ~i;
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2 + 1);
            elements = Arrays.copyOf(elements, count * 2 + 1);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(elements, i, elements, i + 1, count - i);
        keys[i] = key;
        elements[i] = value;
        count++;
    }
}
