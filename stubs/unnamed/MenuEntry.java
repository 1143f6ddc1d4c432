// Stand-in for appcompat's MenuItemImpl (renamed MenuEntry): a menu item of an ol1 menu with its
// action view and whether that view is expanded. Replaces the missing class MenuEntry.
package unnamed;

import android.view.View;

public class MenuEntry {
    public ol1 menu;
    public View actionView;
    public boolean actionViewExpanded;

    public MenuEntry(ol1 menu) {
        this.menu = menu;
    }

    public View getActionView() {
        return actionView;
    }
}
