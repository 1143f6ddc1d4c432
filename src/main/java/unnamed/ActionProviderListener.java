/*
 * Relays an ActionProvider visibility change to a menu: once a forwarder is attached, each change
 * marks that menu's items stale and has it refresh them, and with no forwarder the callback does
 * nothing.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderListener implements ActionProvider.VisibilityListener {
    /**
     * Never set by the constructor, so visibility changes are ignored until something assigns it.
     */
    public ViewWrapper forwarder;
    public final ActionProvider delegate;

    static {
        StringDecryptor.decrypt(3161872542530207414L);
    }

    public ActionProviderListener(androidx.appcompat.view.menu.MenuItemWrapperICS menuItem, ActionProvider actionProvider) {
        this.delegate = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        ViewWrapper forwarder = this.forwarder;
        if (forwarder != null) {
            // Mark the owning menu's items as stale and refresh them
            MenuModel menu = ((MenuState) forwarder.target).menu;
            menu.itemsStale = true;
            menu.onItemsChanged(true);
        }
    }
}
