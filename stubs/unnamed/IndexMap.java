// Stand-in for the renamed Compose int-to-object map (MutableIntObjectMap) that maps item positions
// to their keys. Replaces the missing class IndexMap.
package unnamed;

import java.util.HashMap;

public class IndexMap {
    private final HashMap<Integer, Object> map;

    public IndexMap(int capacity) {
        this.map = new HashMap<>(Math.max(capacity, 1));
    }

    /** Maps position to key; returns the key it replaced, or null. */
    public Object put(int position, IndexKey key) {
        return this.map.put(position, key);
    }

    public Object get(int position) {
        return this.map.get(position);
    }

    public int size() {
        return this.map.size();
    }
}
