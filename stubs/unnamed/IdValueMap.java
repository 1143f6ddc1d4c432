// Stand-in for Compose's ThreadMap (renamed IdValueMap): an immutable sorted map from thread id to
// value; withValue returns a copy with one entry added or replaced.
package unnamed;

import java.util.Arrays;

public final class IdValueMap {
    public final long[] keys;
    public final Object[] values;

    public IdValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public IdValueMap() {
        this(new long[0], new Object[0]);
    }

    // The map with no entries, shared by every holder that starts empty.
    public static final IdValueMap EMPTY = new IdValueMap();

    // Index of key, or a negative value when absent.
    public int indexOf(long key) {
        return Arrays.binarySearch(this.keys, key);
    }

    public IdValueMap withValue(long key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object[] newValues = this.values.clone();
            newValues[index] = value;
            return new IdValueMap(this.keys, newValues);
        }
        int insert = -index - 1;
        int size = this.keys.length;
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(this.keys, 0, newKeys, 0, insert);
        System.arraycopy(this.values, 0, newValues, 0, insert);
        newKeys[insert] = key;
        newValues[insert] = value;
        System.arraycopy(this.keys, insert, newKeys, insert + 1, size - insert);
        System.arraycopy(this.values, insert, newValues, insert + 1, size - insert);
        return new IdValueMap(newKeys, newValues);
    }
}
