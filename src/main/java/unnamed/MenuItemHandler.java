package unnamed;

import android.view.MenuItem;

/** Handles a clicked menu item. */
public interface MenuItemHandler {
    void onMenuItemClicked(MenuItem item);
}
