package unnamed;

import android.content.Context;
import android.view.MenuItem;

import java.util.ArrayList;

// Stand-in for appcompat's MenuBuilder (renamed ol1, also called MenuBuilder by some callers): the
// item list, the menu callback, and the stop/start of item-change dispatch around inflation;
// replaces the missing classes ol1 and MenuBuilder.
public class ol1 {
    public final Context context;
    public final ArrayList items = new ArrayList();
    public MenuCallback callback;
    // True while item-change dispatch is stopped (w() stops it, v() restarts it).
    public boolean p;
    public boolean itemsChangedWhileStopped;
    public MenuEntry expandedItem;

    public ol1(Context context) {
        this.context = context;
    }

    public final MenuItem getItem(int index) {
        return (MenuItem) items.get(index);
    }

    // Collapses the item's action view when it is the expanded one.
    public boolean collapseItemActionView(MenuEntry item) {
        if (expandedItem != item) {
            return false;
        }
        expandedItem = null;
        onItemsChanged(false);
        return true;
    }

    // Reports a change to the callback, or remembers it while dispatch is stopped.
    public void onItemsChanged(boolean structureChanged) {
        if (p) {
            itemsChangedWhileStopped = true;
        } else if (callback != null) {
            callback.onMenuChanged(this);
        }
    }

    // stopDispatchingItemsChanged
    public final void w() {
        if (!p) {
            p = true;
            itemsChangedWhileStopped = false;
        }
    }

    // startDispatchingItemsChanged: a change seen while stopped is reported now.
    public final void v() {
        p = false;
        if (itemsChangedWhileStopped) {
            itemsChangedWhileStopped = false;
            onItemsChanged(false);
        }
    }
}
