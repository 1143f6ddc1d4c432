// Stand-in for the renamed Compose int-to-object map (MutableIntObjectMap) that maps item positions
// to their keys. Replaces the missing class IndexMap. Its empty map and its creator are DefaultHolder's.
package unnamed;

import java.util.HashMap;

public class IndexMap {
    private final HashMap<Integer, Object> map;

    /** The map mutableIntObjectMapOf() makes: the default capacity of the Compose maps. */
    public IndexMap() {
        this(6);
    }

    public IndexMap(int capacity) {
        this.map = new HashMap<>(Math.max(capacity, 1));
    }

    /** Maps position to key (or to any other value); returns the value it replaced, or null. */
    public Object put(int position, Object key) {
        return this.map.put(position, key);
    }

    public Object get(int position) {
        return this.map.get(position);
    }

    public int size() {
        return this.map.size();
    }
}
