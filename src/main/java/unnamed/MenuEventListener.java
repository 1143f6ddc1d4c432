package unnamed;

import android.view.MenuItem;

/**
 * Receives item selections and panel state changes for a MenuModel.
 */
public interface MenuEventListener {
    void onMenuItemSelected(MenuModel menu, MenuItem menuItem);

    void onPanelChanged(MenuModel menu, PanelState panelState);
}
