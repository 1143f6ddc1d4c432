// Replaces androidx.collection ScatterSet/MutableScatterSet as wrapped by a Set view (renamed): a hash set with a size field.
package unnamed;

import java.util.HashSet;

public final class HashedSet {
    public final HashSet elements = new HashSet();
    public int size;

    public final boolean contains(Object element) {
        return elements.contains(element);
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean add(Object element) {
        boolean added = elements.add(element);
        size = elements.size();
        return added;
    }

    public final boolean remove(Object element) {
        boolean removed = elements.remove(element);
        size = elements.size();
        return removed;
    }

    // Read-only walk over the elements (the set's Set view does not remove through its iterator).
    public final java.util.Iterator iterator() {
        return java.util.Collections.unmodifiableSet(elements).iterator();
    }
}
