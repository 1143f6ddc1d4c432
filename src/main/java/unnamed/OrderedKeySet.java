/*
 * Immutable set view over a PersistentHashMap that also keeps a first and a last key. Size and
 * membership come straight from the map. Iteration starts at firstKey and proceeds through the map
 * using SequenceIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class OrderedKeySet extends CollectionBase implements Indexed, Collection, MutableSetLike {
    public static final OrderedKeySet EMPTY;
    public final Object firstKey;
    public final Object lastKey;
    public final PersistentHashMap map;

    static {
        WindowBoundsHelper windowBoundsHelper = WindowBoundsHelper.STRATEGY_17;
        PersistentHashMap persistentHashMap = PersistentHashMap.EMPTY;
        StringDecryptor.decrypt(3163219079202012854L);
        // The empty set uses the same STRATEGY_17 object for both firstKey and lastKey, together
        // with the empty map.
        EMPTY = new OrderedKeySet(windowBoundsHelper, windowBoundsHelper, PersistentHashMap.EMPTY);
    }

    public OrderedKeySet(Object firstKey, Object lastKey, PersistentHashMap map) {
        this.firstKey = firstKey;
        this.lastKey = lastKey;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // Size is the map's entry count, so each key counts once.
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this.firstKey, this.map);
    }
}
