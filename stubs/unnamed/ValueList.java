// Replaces the missing renamed androidx.collection MutableIntList (ValueList): a growable list of ints.
package unnamed;

import java.util.Arrays;

public final class ValueList {
    public int[] content;
    public int size;

    public ValueList(int capacity) {
        this.content = new int[capacity];
    }

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return content[index];
    }
}
