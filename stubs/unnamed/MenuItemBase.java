package unnamed;

import android.view.MenuItem;

// Stand-in for androidx.core's SupportMenuItem (a menu item with compat setters);
// replaces the missing class MenuItemBase.
public interface MenuItemBase extends MenuItem {
    MenuItem setActionProvider(ActionProviderListener provider);

    MenuItem setContentDescriptionCompat(CharSequence contentDescription);

    MenuItem setTooltipTextCompat(CharSequence tooltipText);
}
