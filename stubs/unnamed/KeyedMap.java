// Stand-in for a renamed collection.SimpleArrayMap (keyed by string ids): a plain hash map.
// Replaces the missing class KeyedMap.
package unnamed;

import java.util.HashMap;

public class KeyedMap extends HashMap {
}
