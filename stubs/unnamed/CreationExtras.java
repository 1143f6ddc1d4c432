// Replaces lifecycle-viewmodel CreationExtras (renamed): a map of extras for creating a ViewModel.
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap map = new LinkedHashMap();

    public Object get(Object key) {
        return map.get(key);
    }
}
