/*
 * Menu whose addSubMenu adds a normal item, then creates a SectionSubMenu tied to this menu and
 * that item, links it to the item and copies the item's title as its header.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

public final class NavigationItemsMenu extends MenuBase {
    @Override
    public final SubMenu addSubMenu(int i, int i2, int i3, CharSequence charSequence) {
        MenuItemEntry item = addItem(i, i2, i3, charSequence);
        SubMenuBase subMenu = new SectionSubMenu(this.context, this, item);
        item.subMenu = subMenu;
        subMenu.setHeaderTitle(item.title);
        return subMenu;
    }

    public NavigationItemsMenu(Context context) {
        super(context);
    }
}
