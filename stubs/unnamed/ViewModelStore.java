package unnamed;

import java.util.LinkedHashMap;

// Stand-in for androidx lifecycle's ViewModelStore (key to view model map); replaces the missing class ViewModelStore.
public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap();

    // Closes and forgets every stored view model.
    public final void clear() {
        map.clear();
    }
}
