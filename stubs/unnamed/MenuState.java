// Replaces the renamed appcompat MenuItemImpl role that ActionProviderListener reads through ViewWrapper.target:
// a menu item state that knows the menu holding it.
package unnamed;

public class MenuState {
    public final MenuModel menu;

    public MenuState(MenuModel menu) {
        this.menu = menu;
    }
}
