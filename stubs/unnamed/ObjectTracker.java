// Replaces the missing renamed collection ObjectTracker (a ScatterSet-like object set). Slots are grouped by 8;
// metadata holds one control byte per slot, below 128 for an occupied slot and 0x80 for an empty one. Groups
// 0..metadata.length-2 are used, the last of them with 7 slots.
package unnamed;

import java.util.Arrays;

public class ObjectTracker {
    public Object[] elements;
    public long[] metadata;
    public int size;

    public ObjectTracker() {
        init(1);
    }

    private void init(int groups) {
        elements = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }

    private boolean occupied(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 128L;
    }

    private void mark(int slot, long control) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    public boolean contains(Object o) {
        for (int i = 0; i < elements.length; i++) {
            if (occupied(i) && java.util.Objects.equals(elements[i], o)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object o) {
        if (contains(o)) {
            return false;
        }
        if (size == elements.length) {
            Object[] old = elements;
            init(metadata.length * 2);
            for (Object e : old) {
                add(e);
            }
        }
        for (int i = 0; i < elements.length; i++) {
            if (!occupied(i)) {
                elements[i] = o;
                mark(i, (o == null ? 0 : o.hashCode()) & 0x7FL);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object o) {
        for (int i = 0; i < elements.length; i++) {
            if (occupied(i) && java.util.Objects.equals(elements[i], o)) {
                elements[i] = null;
                mark(i, 0x80L);
                size--;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        init(1);
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
