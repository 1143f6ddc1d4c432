// Replaces kotlin.collections.MapsKt (renamed MapUtils; one caller wrote it as Maps): read-only copies and
// the plus of two maps, both keeping insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** A new map with the entries of first, then those of second; second wins on equal keys. */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** A copy of the map in the same order, so callers may iterate while the source changes. */
    public static Map toMap(Map map) {
        return new LinkedHashMap(map);
    }
}
