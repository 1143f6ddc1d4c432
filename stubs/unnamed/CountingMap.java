// Replaces the renamed androidx.collection MutableObjectIntMap (CountingMap): an int count per key,
// kept in parallel arrays.
package unnamed;

import java.util.Arrays;

public final class CountingMap {
    public Object[] keys = new Object[8];
    public int[] counts = new int[8];
    public int size;

    /** Removes every entry. */
    public void reset() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }

    /** The slot of key, or -1 when absent. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (ViewUtils.objectsEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Sets the count of key, adding the key when absent. */
    public void set(int count, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                counts = Arrays.copyOf(counts, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        counts[index] = count;
    }
}
