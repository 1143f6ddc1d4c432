// Replaces the renamed appcompat MenuBuilder (the menu an item belongs to); adds the visible-items-stale flag
// that ActionProviderListener sets before asking the menu to refresh.
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    // Set when an item's visibility changed; cleared once the visible items are listed again.
    public boolean itemsStale;

    public MenuModel(Context context) {
        super(context);
    }

    @Override
    public java.util.ArrayList<androidx.appcompat.view.menu.MenuItemImpl> getVisibleItems() {
        itemsStale = false;
        return super.getVisibleItems();
    }
}
