/*
 * Gives a Collection view of an ArrayBackedMap's values. Reads and removals pass straight through
 * to the map, so any change shows up on both sides. Adding is not supported, because a value alone
 * has no key. Membership and removal find entries by value through indexOfValue, and bulk removal
 * visits values by index.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class SetView implements Collection {
    public final ArrayBackedMap backing;

    public SetView(ArrayBackedMap arrayMap) {
        this.backing = arrayMap;
    }

    @Override
    public final boolean add(Object obj) {
        // A value cannot be added without a key, so add always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole map, keys included.
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Only the entry found by indexOfValue is used; with duplicate values, remove deletes just
        // that one entry.
        return this.backing.indexOfValue(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // The argument 1 chooses which side of the map the iterator walks.
        return new IndexIterator(this.backing, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        ArrayMapBase arrayStore = this.backing;
        int index = arrayStore.indexOfValue(obj);
        if (index >= 0) {
            arrayStore.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ArrayMapBase arrayStore = this.backing;
        // The count is read once and then lowered after each removal so the loop stays within the
        // shrinking map.
        int i2 = arrayStore.count;
        boolean z = false;
        for (int i3 = 0; i3 < i2; i3++) {
            if (collection.contains(arrayStore.valueAt(i3))) {
                arrayStore.removeAt(i3);
                // After removeAt, the next value moves into the same index, so stepping back makes
                // sure it is checked. For [a, b, c], removing b at 1 puts c at 1, and the bound
                // drops to 2.
                i3--;
                i2--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMapBase arrayStore = this.backing;
        int i2 = arrayStore.count;
        boolean z = false;
        for (int i3 = 0; i3 < i2; i3++) {
            // The same step-back as removeAll, but entries are removed when the collection does
            // not contain them.
            if (!collection.contains(arrayStore.valueAt(i3))) {
                arrayStore.removeAt(i3);
                i3--;
                i2--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.backing.count;
    }

    @Override
    public final Object[] toArray() {
        ArrayMapBase arrayStore = this.backing;
        int i2 = arrayStore.count;
        Object[] objArr = new Object[i2];
        for (int i3 = 0; i3 < i2; i3++) {
            objArr[i3] = arrayStore.valueAt(i3);
        }
        return objArr;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        ArrayMapBase arrayStore = this.backing;
        int i2 = arrayStore.count;
        // An array that is too short is replaced with a new one of the same component type and the
        // map's size.
        if (objArr.length < i2) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i2);
        }
        for (int i3 = 0; i3 < i2; i3++) {
            objArr[i3] = arrayStore.valueAt(i3);
        }
        // If the array is longer than needed, the slot after the last value is set to null; for
        // length 5 and count 3, index 3 becomes null and indexes 4 and up are left as they were.
        if (objArr.length > i2) {
            objArr[i2] = null;
        }
        return objArr;
    }
}
