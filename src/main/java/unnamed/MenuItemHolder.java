/*
 * Collects a menu group's defaults and one item's attributes in public fields, which applyTo then
 * copies onto a MenuItem. The constructor sets only the group defaults, visible and enabled true
 * and the other group values zero; the item fields are filled in by the caller before applyTo.
 * applyTo takes the Context, the cached host that receives onClick methods and the constructor
 * arguments for action views from inflaterContext. Settings that plain platform items lack go
 * through MenuItemBase when the item is one, otherwise only on API 26 and above.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.Log;
import android.view.InflateException;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.lang.reflect.Constructor;

/**
 * Helper class used to hold data used to configure a {@link MenuItem} instance.
 */
public final class MenuItemHolder {

    public final Menu menu;

    public int groupId;
    public int groupCategory;
    public int groupOrder;
    public int groupCheckable;
    public boolean groupVisible;
    public boolean groupEnabled;

    public boolean itemAdded;
    public int itemId;
    public int itemCategoryOrder;
    public CharSequence title;
    public CharSequence titleCondensed;
    public int iconResId;
    public char alphabeticShortcut;
    public char numericShortcut;
    /**
     * Shortcut modifiers
     */
    public int numericModifiers;
    public int alphabeticModifiers;
    /**
     * 1 or more: checkable, 2 or more: exclusive
     */
    public int checkableLevel;
    public boolean checked;
    public boolean visible;
    public boolean enabled;
    /**
     * Negative: not applied to the item
     */
    public int showAsAction;
    /**
     * Set only on MenuItemBase items; any other item just logs a warning.
     */
    public ActionProviderListener actionProvider;
    public CharSequence contentDescription;
    public CharSequence tooltipText;
    /**
     * Tint list and mode are applied only when non-null.
     */
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    /**
     * Used only when positive and no action view was created from actionViewClassName.
     */
    public int actionViewResId;
    /**
     * Instantiated through the context constructor, and takes precedence over actionViewResId.
     */
    public String actionViewClassName;
    /**
     * Name of a public method looked up on the host with MenuItemClickAdapter.PARAM_TYPES.
     */
    public String onClickMethodName;

    public final MenuXmlInflater inflaterContext;

    public MenuItemHolder(MenuXmlInflater inflaterContext, Menu menu) {
        this.inflaterContext = inflaterContext;
        iconTintList = null;
        iconTintMode = null;
        this.menu = menu;
        groupId = 0;
        groupCategory = 0;
        groupOrder = 0;
        groupCheckable = 0;
        groupVisible = true;
        groupEnabled = true;
    }

    /**
     * Creates an instance of the named class through its public constructor with the given
     * parameter types, or returns null if that fails.
     */
    public final Object instantiate(String className, Class[] paramTypes, Object[] args) {
        try {
            // Loads the class without initialising it, through the context's class loader.
            Class<?> clazz = Class.forName(className, false,
                    inflaterContext.context.getClassLoader());
            // getConstructor finds public constructors only.
            Constructor<?> constructor = clazz.getConstructor(paramTypes);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (Exception e) {
            // Every exception is caught here, including one thrown by the constructor itself and
            // wrapped by newInstance.
            Log.w(StringDecryptor.decrypt(3166548559324708534L),
                    StringUtils.buildString(3166548473425362614L, className, new StringBuilder()), e);
        }
        return null;
    }

    public final void applyTo(MenuItem item) {
        final Context context = inflaterContext.context;

        // The chained setters rely on each MenuItem setter returning the item.
        item.setChecked(checked)
                .setVisible(visible)
                .setEnabled(enabled)
                .setCheckable(checkableLevel >= 1)
                .setTitleCondensed(titleCondensed)
                .setIcon(iconResId);

        if (showAsAction >= 0) {
            item.setShowAsAction(showAsAction);
        }

        if (onClickMethodName != null) {
            // On a restricted context this logs and returns from applyTo, so nothing after this
            // point (exclusive check, action view, provider, descriptions, shortcuts, tint) is
            // applied.
            if (context.isRestricted()) {
                AppHelper.info(StringDecryptor.decrypt(3166549276584246966L));
                return;
            }

            Object paramTypes = MenuItemClickAdapter.PARAM_TYPES;
            // The host is resolved from the context once and cached on inflaterContext, so later
            // items reuse it.
            if (inflaterContext.host == null) {
                inflaterContext.host = MenuXmlInflater.unwrapActivity(context);
            }
            Object host = inflaterContext.host;
            String methodName = onClickMethodName;
            MenuItemClickAdapter clickAdapter = new MenuItemClickAdapter();
            clickAdapter.listener = host;
            Class hostClass = host.getClass();
            // A missing method becomes an InflateException naming the method and host class, with
            // the reflective error as its cause.
            try {
                clickAdapter.target = hostClass.getMethod(methodName, MenuItemClickAdapter.PARAM_TYPES);
            } catch (Exception e) {
                StringBuilder builder = new StringBuilder();
                StringUtils.appendTagAndString(3166549912239406774L, methodName, builder);
                String message = builder.append(StringDecryptor.decrypt(3166549723260845750L))
                        .append(hostClass.getName()).toString();
                InflateException ex = new InflateException(message);
                ex.initCause(e);
                throw ex;
            }
            item.setOnMenuItemClickListener(clickAdapter);
        }

        // Exclusive checking is set directly when the item supports it, otherwise by reflection on
        // the wrapped item, caching the Method after the first lookup; a reflective failure is
        // only logged.
        if (checkableLevel >= 2) {
            if (item instanceof ExclusiveCheckableItem) {
                ((ExclusiveCheckableItem) item).setExclusiveCheckable(true);
            } else if (item instanceof ReflectiveMenuItem) {
                ReflectiveMenuItem reflectiveItem = (ReflectiveMenuItem) item;
                MenuItemBase wrappedItem = reflectiveItem.wrappedItem;
                try {
                    if (reflectiveItem.setExclusiveCheckableMethod == null) {
                        reflectiveItem.setExclusiveCheckableMethod = wrappedItem.getClass()
                                .getDeclaredMethod(StringDecryptor.decrypt(3166544414681267894L), boolean.class);
                    }
                    reflectiveItem.setExclusiveCheckableMethod.invoke(wrappedItem, Boolean.TRUE);
                } catch (Exception e) {
                    Log.w(StringDecryptor.decrypt(3166544320191987382L), StringDecryptor.decrypt(3166544251472510646L), e);
                }
            }
        }

        boolean actionViewSpecified = false;
        if (actionViewClassName != null) {
            // If instantiate returns null, null is passed on and actionViewSpecified is still set,
            // so actionViewResId is ignored as well.
            View av = (View) instantiate(actionViewClassName, MenuXmlInflater.CONTEXT_PARAM_TYPES,
                    inflaterContext.contextArgs);
            item.setActionView(av);
            actionViewSpecified = true;
        }
        if (actionViewResId > 0) {
            if (!actionViewSpecified) {
                item.setActionView(actionViewResId);
            } else {
                // An action view given by class name takes precedence over the layout resource.
                Log.w(StringDecryptor.decrypt(3166548963051634358L), StringDecryptor.decrypt(3166548877152288438L));
            }
        }
        if (actionProvider != null) {
            int compatMarker = MenuItemCompat.marker;
            if (item instanceof MenuItemBase) {
                ((MenuItemBase) item).setActionProvider(
                        actionProvider);
            } else {
                Log.w(StringDecryptor.decrypt(3161868488081079990L), StringDecryptor.decrypt(3161868423656570550L));
            }
        }

        int compatMarker = MenuItemCompat.marker;
        boolean isCompatItem = item instanceof MenuItemBase;
        // Compat items take these values on every SDK; other items only from API 26.
        if (isCompatItem) {
            ((MenuItemBase) item).setContentDescriptionCompat(contentDescription);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PlatformHelpers.setMenuItemContentDescription(item, contentDescription);
        }

        if (isCompatItem) {
            ((MenuItemBase) item).setTooltipTextCompat(tooltipText);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PlatformHelpers.setMenuItemTooltipText(item, tooltipText);
        }

        if (isCompatItem) {
            ((MenuItemBase) item).setAlphabeticShortcut(alphabeticShortcut, alphabeticModifiers);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PlatformHelpers.setMenuItemAlphabeticShortcut(item, alphabeticShortcut,
                    alphabeticModifiers);
        }

        if (isCompatItem) {
            ((MenuItemBase) item).setNumericShortcut(numericShortcut, numericModifiers);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PlatformHelpers.setMenuItemNumericShortcut(item, numericShortcut, numericModifiers);
        }

        // When the mode or list is null no call is made, so the item's current tint stays as it
        // is.
        if (iconTintMode != null) {
            if (isCompatItem) {
                ((MenuItemBase) item).setIconTintMode(iconTintMode);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PlatformHelpers.setMenuItemIconTintMode(item, iconTintMode);
            }
        }

        if (iconTintList != null) {
            if (isCompatItem) {
                ((MenuItemBase) item).setIconTintList(iconTintList);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PlatformHelpers.setMenuItemIconTintList(item, iconTintList);
            }
        }
    }
}
