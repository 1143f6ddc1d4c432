// Replaces the renamed androidx.collection MutableOrderedScatterSet (HashStorage): a set that keeps
// insertion order. Entry i holds keys[i]; links[i] holds the next entry's index in bits 31-61 and the
// previous one's in bits 0-30, Integer.MAX_VALUE marking none; head is the first entry.
package unnamed;

import java.util.Arrays;

public final class HashStorage {
    private static final long NONE = Integer.MAX_VALUE;

    public Object[] keys = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    public int tail = Integer.MAX_VALUE;
    public int size;
    private int used;

    private static long link(long next, long prev) {
        return (next & NONE) << 31 | (prev & NONE);
    }

    private int indexOf(Object key) {
        for (int i = head; i != Integer.MAX_VALUE; i = (int) (links[i] >> 31 & NONE)) {
            if (ViewUtils.objectsEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Adds key at the end; false when it is already present. */
    public boolean add(Object key) {
        if (indexOf(key) >= 0) {
            return false;
        }
        if (used == keys.length) {
            keys = Arrays.copyOf(keys, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        int i = used++;
        keys[i] = key;
        links[i] = link(NONE, tail);
        if (tail != Integer.MAX_VALUE) {
            links[tail] = link(i, links[tail] & NONE);
        } else {
            head = i;
        }
        tail = i;
        size++;
        return true;
    }

    /** Unlinks key; its slot is not reused. */
    public boolean remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return false;
        }
        int next = (int) (links[i] >> 31 & NONE);
        int prev = (int) (links[i] & NONE);
        if (prev != Integer.MAX_VALUE) {
            links[prev] = link(next, links[prev] & NONE);
        } else {
            head = next;
        }
        if (next != Integer.MAX_VALUE) {
            links[next] = link(links[next] >> 31 & NONE, prev);
        } else {
            tail = prev;
        }
        keys[i] = null;
        size--;
        return true;
    }
}
