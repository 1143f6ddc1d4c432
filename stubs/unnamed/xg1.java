// Stand-in for the missing renamed Compose/library internal xg1 (a keyed lookup).
// Plain values are kept for the callers; nothing is drawn. Replaces the class xg1.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class xg1 {
    public final Map<String, Object> values = new HashMap<>();

    public Object a(String key) {
        return values.get(key);
    }
}
