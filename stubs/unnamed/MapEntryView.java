// Replaces the entry Compose runtime's SnapshotStateMap entries iterator (MapIterator, kind 0) hands out
// (renamed MapEntryView): the key and value of the entry just returned; setting the value writes it to the
// map and keeps the iterator in step with that write.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry {
    public final MapIterator iterator;
    public final Object key;
    public Object value;

    public MapEntryView(MapIterator iterator) {
        this.iterator = iterator;
        this.key = iterator.lastEntry.getKey();
        this.value = iterator.lastEntry.getValue();
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        AnnotatedStringCache map = iterator.map;
        if (map.getModState().modCount != iterator.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object result = value;
        map.put(key, newValue);
        value = newValue;
        iterator.expectedModCount = map.getModState().modCount;
        return result;
    }
}
