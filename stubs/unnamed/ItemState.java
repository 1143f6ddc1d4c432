// Stand-in for the selection state of items (renamed): a shared map from item key to state.
package unnamed;

import java.util.HashMap;

public final class ItemState {
    public static final HashMap states = new HashMap();
    public boolean selected;

    public ItemState(boolean selected) {
        this.selected = selected;
    }
}
