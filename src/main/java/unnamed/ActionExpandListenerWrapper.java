/*
 * Adapts a menu item's expand and collapse callbacks: each event goes to the wrapped listener with
 * the item first rewrapped through the owner, and the listener's boolean result is returned
 * unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
   public final MenuItem.OnActionExpandListener listener;
   public final MenuItemWrapper owner;

   public ActionExpandListenerWrapper(MenuItemWrapper owner, MenuItem.OnActionExpandListener listener) {
      this.owner = owner;
      this.listener = listener;
   }

   @Override
   public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
      return this.listener.onMenuItemActionCollapse(this.owner.wrapMenuItem(menuItem));
   }

   @Override
   public final boolean onMenuItemActionExpand(MenuItem menuItem) {
      return this.listener.onMenuItemActionExpand(this.owner.wrapMenuItem(menuItem));
   }
}
