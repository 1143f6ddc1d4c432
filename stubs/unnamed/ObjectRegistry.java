// Stand-in for the renamed Compose runtime MutableVector: a growable array whose backing array and size are
// read directly by callers. The backing array is exposed under the names the callers use (content, elements,
// entries, items); all four always refer to the same array. Replaces the missing class ObjectRegistry.
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public class ObjectRegistry {
    public Object[] content;
    public Object[] elements;
    public Object[] entries;
    public Object[] items;
    public int size;

    public ObjectRegistry(Object[] initial) {
        setArray(initial);
    }

    private void setArray(Object[] array) {
        content = array;
        elements = array;
        entries = array;
        items = array;
    }

    public boolean add(Object value) {
        if (size == content.length) {
            setArray(Arrays.copyOf(content, Math.max(16, size * 2)));
        }
        content[size++] = value;
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], value)) return i;
        }
        return -1;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void sort(Comparator comparator) {
        Arrays.sort(content, 0, size, comparator);
    }
}
