// Stand-in for the missing renamed Compose/library internal aq2 (a property receiver: a(key, value) stores the value under the key).
// Plain values are kept for the callers; nothing is drawn. Replaces the class aq2.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class aq2 {
    public final Map<Object, Object> values = new HashMap<>();

    public void a(Object key, Object value) {
        values.put(key, value);
    }
}
