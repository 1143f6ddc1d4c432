// Stand-in for Compose's MutableVector (renamed tq1): an array e whose first g slots hold the
// elements; it grows as elements are added. Replaces the missing class tq1.
package unnamed;

import java.util.Arrays;

public class tq1 {
    public Object[] e;
    public int g;

    public tq1(Object[] content) {
        this.e = content;
    }

    public tq1() {
        this(new Object[16]);
    }

    // Appends the element, doubling the array (at least 16 slots) when full.
    public boolean b(Object element) {
        if (this.g == this.e.length) {
            this.e = Arrays.copyOf(this.e, Math.max(16, this.g * 2));
        }
        this.e[this.g++] = element;
        return true;
    }

    // Removes and returns the element at index, shifting the later ones down.
    public Object removeAt(int index) {
        Object removed = this.e[index];
        System.arraycopy(this.e, index + 1, this.e, index, this.g - index - 1);
        this.g--;
        this.e[this.g] = null;
        return removed;
    }
}
