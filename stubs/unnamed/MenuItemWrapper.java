package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

// Stand-in for appcompat's MenuItemWrapperICS: a framework MenuItem over a compat item, wrapping
// items handed back to listeners; replaces the missing class MenuItemWrapper.
public final class MenuItemWrapper implements MenuItem {
    public final Context context;
    public final MenuItemBase item;

    public MenuItemWrapper(Context context, MenuItemBase item) {
        this.context = context;
        this.item = item;
    }

    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof MenuItemBase) {
            return menuItem == item ? this : new MenuItemWrapper(context, (MenuItemBase) menuItem);
        }
        return menuItem;
    }

    public int getItemId() { return item.getItemId(); }
    public int getGroupId() { return item.getGroupId(); }
    public int getOrder() { return item.getOrder(); }
    public MenuItem setTitle(CharSequence title) { item.setTitle(title); return this; }
    public MenuItem setTitle(int title) { item.setTitle(title); return this; }
    public CharSequence getTitle() { return item.getTitle(); }
    public MenuItem setTitleCondensed(CharSequence title) { item.setTitleCondensed(title); return this; }
    public CharSequence getTitleCondensed() { return item.getTitleCondensed(); }
    public MenuItem setIcon(Drawable icon) { item.setIcon(icon); return this; }
    public MenuItem setIcon(int iconRes) { item.setIcon(iconRes); return this; }
    public Drawable getIcon() { return item.getIcon(); }
    public MenuItem setIntent(Intent intent) { item.setIntent(intent); return this; }
    public Intent getIntent() { return item.getIntent(); }
    public MenuItem setShortcut(char numericChar, char alphaChar) { item.setShortcut(numericChar, alphaChar); return this; }
    public MenuItem setNumericShortcut(char numericChar) { item.setNumericShortcut(numericChar); return this; }
    public char getNumericShortcut() { return item.getNumericShortcut(); }
    public MenuItem setAlphabeticShortcut(char alphaChar) { item.setAlphabeticShortcut(alphaChar); return this; }
    public char getAlphabeticShortcut() { return item.getAlphabeticShortcut(); }
    public MenuItem setCheckable(boolean checkable) { item.setCheckable(checkable); return this; }
    public boolean isCheckable() { return item.isCheckable(); }
    public MenuItem setChecked(boolean checked) { item.setChecked(checked); return this; }
    public boolean isChecked() { return item.isChecked(); }
    public MenuItem setVisible(boolean visible) { item.setVisible(visible); return this; }
    public boolean isVisible() { return item.isVisible(); }
    public MenuItem setEnabled(boolean enabled) { item.setEnabled(enabled); return this; }
    public boolean isEnabled() { return item.isEnabled(); }
    public boolean hasSubMenu() { return item.hasSubMenu(); }
    public SubMenu getSubMenu() { return item.getSubMenu(); }
    public ContextMenu.ContextMenuInfo getMenuInfo() { return item.getMenuInfo(); }
    public void setShowAsAction(int actionEnum) { item.setShowAsAction(actionEnum); }
    public MenuItem setShowAsActionFlags(int actionEnum) { item.setShowAsActionFlags(actionEnum); return this; }
    public MenuItem setActionView(View view) { item.setActionView(view); return this; }
    public MenuItem setActionView(int resId) { item.setActionView(resId); return this; }
    public View getActionView() { return item.getActionView(); }
    public MenuItem setActionProvider(ActionProvider provider) { item.setActionProvider(provider); return this; }
    public ActionProvider getActionProvider() { return item.getActionProvider(); }
    public boolean expandActionView() { return item.expandActionView(); }
    public boolean collapseActionView() { return item.collapseActionView(); }
    public boolean isActionViewExpanded() { return item.isActionViewExpanded(); }

    // Listeners receive this wrapper, not the compat item.
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        item.setOnMenuItemClickListener(listener == null ? null : clicked -> listener.onMenuItemClick(wrapMenuItem(clicked)));
        return this;
    }

    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        item.setOnActionExpandListener(listener == null ? null : new ActionExpandListenerWrapper(this, listener));
        return this;
    }
}
