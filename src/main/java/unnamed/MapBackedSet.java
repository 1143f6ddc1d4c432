/*
 * Exposes the keys of a HashMapBuilder as a mutable set, so every read and write goes straight to
 * that map. Single-element operations map to key lookups, inserts and removals. The bulk
 * operations call checkIsMutable before handing off to the base class's element-by-element logic.
 * EMPTY wraps the shared empty map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends AbstractMutableSetBase implements Serializable {
    public final HashMapBuilder map;

    public static final MapBackedSet EMPTY = new MapBackedSet(HashMapBuilder.EMPTY);

    public MapBackedSet(HashMapBuilder map) {
        super(0);
        StringDecryptor.decrypt(3165249945897991862L);
        // getClass throws NullPointerException on a null map, so construction fails early.
        map.getClass();
        this.map = map;
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    @Override
    public final boolean add(Object element) {
        // Reports a change only when addKey returns a non-negative result.
        return map.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        StringDecryptor.decrypt(3165249490631458486L);
        elements.getClass();
        // checkIsMutable runs before any element is processed, so it applies even to an empty
        // collection.
        map.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        HashMapBuilder map = this.map;
        map.getClass();
        StringDecryptor.decrypt(3165253033979477686L);
        return (Iterator)(new MapIterator(map, 1));
    }

    @Override
    public final boolean remove(Object element) {
        HashMapBuilder map = this.map;
        map.checkIsMutable();
        // A negative index means the key is absent, and the map is left as it is.
        int i = map.findKey(element);
        if (i < 0) {
            return false;
        } else {
            map.removeKeyAt(i);
            return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        StringDecryptor.decrypt(3165249451976752822L);
        elements.getClass();
        map.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        StringDecryptor.decrypt(3165249413322047158L);
        elements.getClass();
        map.checkIsMutable();
        return super.retainAll(elements);
    }

    public MapBackedSet() {
        this(new HashMapBuilder());
    }
}
