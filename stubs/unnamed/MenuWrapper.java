// Replaces appcompat's MenuWrapperICS (renamed MenuWrapper): the framework Menu handed to action-mode
// callbacks, over the app's menu builder (ol1). Items are read from the builder; the builder alone
// creates items, so adding through the wrapper is refused.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public final class MenuWrapper implements Menu {
    public final Context context;
    public final ol1 menu;

    // App items to their framework wrappers, so an item is wrapped once.
    private final java.util.HashMap wrappers = new java.util.HashMap();

    public MenuWrapper(Context context, ol1 menu) {
        this.context = context;
        this.menu = menu;
    }

    private MenuItem refused() {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem add(CharSequence title) {
        return refused();
    }

    @Override
    public MenuItem add(int titleRes) {
        return refused();
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return refused();
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return refused();
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeItem(int id) {
        for (int i = menu.items.size() - 1; i >= 0; i--) {
            if (menu.getItem(i).getItemId() == id) {
                menu.items.remove(i);
            }
        }
        menu.onItemsChanged(true);
    }

    @Override
    public void removeGroup(int groupId) {
        for (int i = menu.items.size() - 1; i >= 0; i--) {
            if (menu.getItem(i).getGroupId() == groupId) {
                menu.items.remove(i);
            }
        }
        menu.onItemsChanged(true);
    }

    @Override
    public void clear() {
        menu.items.clear();
        menu.onItemsChanged(true);
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        for (int i = 0; i < menu.items.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getGroupId() == group) {
                item.setCheckable(checkable);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (int i = 0; i < menu.items.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getGroupId() == group) {
                item.setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (int i = 0; i < menu.items.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getGroupId() == group) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        for (int i = 0; i < menu.items.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MenuItem findItem(int id) {
        for (int i = 0; i < menu.items.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getItemId() == id) {
                return wrapItem(item);
            }
        }
        return null;
    }

    @Override
    public int size() {
        return menu.items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return wrapItem(menu.getItem(index));
    }

    @Override
    public void close() {
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        MenuItem item = findItem(id);
        return item != null && item.isEnabled();
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
    }

    /** The framework wrapper of an app menu item (MenuItemBase); other items are returned as they are. */
    public MenuItem wrapItem(MenuItem item) {
        if (!(item instanceof MenuItemBase)) {
            return item;
        }
        MenuItem wrapper = (MenuItem) wrappers.get(item);
        if (wrapper == null) {
            wrapper = new MenuItemWrapper(context, (MenuItemBase) item);
            wrappers.put(item, wrapper);
        }
        return wrapper;
    }
}
