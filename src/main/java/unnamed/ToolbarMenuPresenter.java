/*
 * Menu presenter that shows an expanded menu item's action view in place of a Toolbar's normal
 * contents. Expanding adds toolbar.l and the item's action view, then moves the other children
 * into toolbar.I. Collapsing removes both views, puts the saved children back and clears the list.
 * expandedItem records the item currently expanded, and updateMenuView and initForMenu collapse it
 * when it leaves the menu or the menu changes. Saving and restoring state, submenus and
 * action-item flagging do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuPresenter implements MenuViewPresenter {
    public final Toolbar toolbar;
    public ol1 menu;
    public MenuEntry expandedItem;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onCloseMenu(ol1 menuBuilder, boolean z) {
    }

    @Override
    public final boolean collapseItemActionView(MenuEntry item) {
        Toolbar toolbar = this.toolbar;
        // The action view is notified before removal when it implements ExpandableActionView.
        View actionView = toolbar.m;
        if (actionView instanceof ExpandableActionView) {
            ((ExpandableActionView) actionView).onActionViewCollapsed();
        }
        toolbar.removeView(toolbar.m);
        toolbar.removeView(toolbar.l);
        toolbar.m = null;
        ArrayList<View> arrayList = toolbar.I;
        // Expanding saved children from last to first, so re-adding from the list's end restores
        // their order: children A, B, C saved as [C, B, A] come back as A, B, C, after the views
        // that stayed.
        int n = arrayList.size() - 1;
        while (n >= 0) {
            toolbar.addView(arrayList.get(n));
            --n;
        }
        arrayList.clear();
        this.expandedItem = null;
        toolbar.requestLayout();
        // The item's flag is cleared and its menu told that items changed, mirroring expand.
        item.actionViewExpanded = false;
        item.menu.onItemsChanged(false);
        toolbar.t();
        return true;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
    }

    @Override
    public final boolean expandItemActionView(MenuEntry item) {
        Toolbar toolbar = this.toolbar;
        toolbar.c();
        // toolbar.l is detached from any other ViewGroup first, since Android does not allow
        // adding a view that still has a parent.
        ViewParent parent = toolbar.l.getParent();
        if (parent != toolbar) {
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(toolbar.l);
            }
            toolbar.addView(toolbar.l);
        }
        View actionView = toolbar.m = item.getActionView();
        this.expandedItem = item;
        ViewParent actionParent = actionView.getParent();
        if (actionParent != toolbar) {
            if (actionParent instanceof ViewGroup) {
                ((ViewGroup) actionParent).removeView(toolbar.m);
            }
            // Only an action view not already in the toolbar gets new params: the vertical bits of
            // toolbar.r combined with Gravity.START, and spanIndex 2.
            ExtendedLayoutParams params = Toolbar.h();
            params.gravity = toolbar.r & Gravity.VERTICAL_GRAVITY_MASK | Gravity.START;
            params.spanIndex = 2;
            toolbar.m.setLayoutParams(params);
            toolbar.addView(toolbar.m);
        }
        // Hides every other child while the action view is expanded.
        int n = toolbar.getChildCount() - 1;
        while (n >= 0) {
            View child = toolbar.getChildAt(n);
            // spanIndex 2 marks views that stay, including the action view just given it, and
            // toolbar.e is also kept; walking from the last child keeps the indexes still to be
            // visited valid while removing.
            if (((ExtendedLayoutParams) child.getLayoutParams()).spanIndex != 2 && child != toolbar.e) {
                toolbar.removeViewAt(n);
                toolbar.I.add(child);
            }
            --n;
        }
        toolbar.requestLayout();
        item.actionViewExpanded = true;
        item.menu.onItemsChanged(false);
        View expanded = toolbar.m;
        if (expanded instanceof ExpandableActionView) {
            ((ExpandableActionView) expanded).onActionViewExpanded();
        }
        toolbar.t();
        return true;
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void updateMenuView() {
        // The expanded item is collapsed when there is no menu or it is no longer among the menu's
        // items; if it is still present, nothing happens.
        if (this.expandedItem != null) {
            ol1 menuBuilder = this.menu;
            if (menuBuilder != null) {
                int size = menuBuilder.items.size();
                for (int i = 0; i < size; i++) {
                    if (this.menu.getItem(i) == this.expandedItem) {
                        return;
                    }
                }
            }
            this.collapseItemActionView(this.expandedItem);
        }
    }

    @Override
    public final void initForMenu(Context context, ol1 menuBuilder) {
        ol1 previous = this.menu;
        // Before switching menus, the expanded item is collapsed through the previous menu rather
        // than directly here.
        if (previous != null) {
            MenuEntry item = this.expandedItem;
            if (item != null) {
                previous.collapseItemActionView(item);
            }
        }
        this.menu = menuBuilder;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuEntry subMenu) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        return null;
    }
}
