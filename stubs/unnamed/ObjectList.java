// Replaces the missing renamed androidx.collection MutableObjectList (ObjectList): a growable list whose size
// is read directly.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return content[index];
    }

    /** The first index holding value, or -1. */
    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** Removes the first element equal to value; false when there is none. */
    public boolean remove(Object value) {
        int index = indexOf(value);
        if (index < 0) {
            return false;
        }
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return true;
    }
}
