// Replaces a map-backed state holder (renamed Compose internal): wraps a map.
package unnamed;

import java.util.Map;

public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
