// Stand-in for the renamed value handed to a themed composable: the style overrides collected per key.
// Replaces the missing class ProvidedMap.
package unnamed;

public class ProvidedMap {
    public final KeyedMap entries;

    public ProvidedMap(KeyedMap entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        return entries.get(key);
    }
}
