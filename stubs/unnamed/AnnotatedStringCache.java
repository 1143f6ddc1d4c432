// Stand-in for Compose runtime's SnapshotStateMap (renamed AnnotatedStringCache) as its iterators
// (MapIterator, MapEntryView) use it: a map whose state record counts the writes made to it. No
// snapshots are kept: the one record is current. Each write replaces the contents with a changed copy,
// as the persistent map of a state record is, so an iterator over earlier contents stays valid.
package unnamed;

import java.util.HashMap;

public class AnnotatedStringCache {
    /** The map's state record: modCount counts the writes that changed the map. */
    public static final class ModState {
        public int modCount;
    }

    private final ModState modState = new ModState();
    private HashMap contents = new HashMap();

    public final ModState getModState() {
        return modState;
    }

    public final synchronized Object put(Object key, Object value) {
        HashMap copy = new HashMap(contents);
        Object previous = copy.put(key, value);
        contents = copy;
        modState.modCount++;
        return previous;
    }

    public final synchronized Object remove(Object key) {
        if (!contents.containsKey(key)) {
            return null;
        }
        HashMap copy = new HashMap(contents);
        Object previous = copy.remove(key);
        contents = copy;
        modState.modCount++;
        return previous;
    }
}
