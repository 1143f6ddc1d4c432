// Replaces the missing renamed Compose internal JSONSplitter (SaveableStateRegistry): values restored from saved
// state, handed out once per key, and the providers asked for the values to save.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JSONSplitter {
    public final Map<String, List<Object>> restored = new LinkedHashMap<>();
    public final Map<String, List<Producer>> providers = new LinkedHashMap<>();

    public JSONSplitter() {
    }

    public JSONSplitter(Map<String, List<Object>> saved) {
        if (saved != null) {
            for (Map.Entry<String, List<Object>> e : saved.entrySet()) {
                restored.put(e.getKey(), new ArrayList<>(e.getValue()));
            }
        }
    }

    /** Takes the next restored value for key, or null when none is left. */
    public Object lookup(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object value = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return value;
    }

    /** Registers provider under key; running the returned action unregisters it. */
    public Runnable registerProvider(String key, Producer provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Producer> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) {
                    providers.remove(key);
                }
            }
        };
    }

    /** The values to save: the restored ones not taken, then each provider's current value. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> e : restored.entrySet()) {
            out.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        for (Map.Entry<String, List<Producer>> e : providers.entrySet()) {
            List<Object> values = out.computeIfAbsent(e.getKey(), k -> new ArrayList<>());
            for (Producer p : e.getValue()) {
                values.add(p.produce());
            }
        }
        return out;
    }
}
