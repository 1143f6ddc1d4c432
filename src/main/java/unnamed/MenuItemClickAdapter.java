/*
 * A menu click listener with two modes fixed by the constructor. Mode 0 invokes a reflected Method
 * on the listener object with the clicked item; mode 1 wraps the item through a MenuWrapper and
 * passes it to another click listener. The no-argument constructor leaves target and listener null
 * for the caller to fill in before any click.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAM_TYPES;
    public final int mode;
    public Object target;
    public Object listener;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode) {
            case 0: {
                Object object = this.listener;
                Method method = (Method)this.target;
                try {
                    boolean bl2;
                    // A handler returning boolean decides whether the click is consumed; a handler
                    // of any other return type counts as consuming it. Any reflection failure is
                    // rethrown as an unchecked RuntimeException.
                    if (method.getReturnType() == Boolean.TYPE) {
                        bl2 = (Boolean)method.invoke(object, menuItem);
                    } else {
                        method.invoke(object, menuItem);
                        bl2 = true;
                    }
                    return bl2;
                }
                catch (Exception e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
        return ((MenuItem.OnMenuItemClickListener)this.listener).onMenuItemClick(((MenuWrapper)this.target).wrapItem(menuItem));
    }

    static {
        PARAM_TYPES = new Class[]{MenuItem.class};
    }

    public MenuItemClickAdapter() {
        this.mode = 0;
    }

    public MenuItemClickAdapter(MenuWrapper menuWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.mode = 1;
        this.target = menuWrapper;
        this.listener = onMenuItemClickListener;
    }
}
