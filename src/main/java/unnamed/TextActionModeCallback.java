/*
 * Wraps another ActionMode.Callback for a TextView and passes every callback straight to it,
 * except onPrepareActionMode. That method first removes menu items whose intent has a fixed
 * action, using a removal method found by reflection. It then queries activities that handle an
 * intent with a fixed action and type, and adds one menu item for each usable activity. The
 * reflective lookup on the menu builder class runs once per instance, on the first prepare, and
 * its result is kept in fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.Editable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class TextActionModeCallback implements ActionMode.Callback {
    public final ActionMode.Callback delegate;
    public Method menuAddInternalMethod;
    public Class menuBuilderClass;
    public boolean menuBuilderMethodsAccessible;
    public final TextView textView;
    public boolean initialized;

    public TextActionModeCallback(ActionMode.Callback callback, TextView textView) {
        this.delegate = callback;
        this.textView = textView;
        this.initialized = false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        return this.delegate.onCreateActionMode(actionMode, menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return this.delegate.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.delegate.onDestroyActionMode(actionMode);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        final TextView view = this.textView;
        final Context context = view.getContext();
        final PackageManager packageManager = context.getPackageManager();
        // The initialized flag makes the class and method lookup run only once. If it fails, the
        // fields are cleared, and every later prepare looks the method up on the menu's own class
        // instead.
        if (!this.initialized) {
            this.initialized = true;
            try {
                this.menuBuilderClass = Class.forName(StringDecryptor.decrypt(3163483498863591094L));
                this.menuAddInternalMethod = this.menuBuilderClass.getDeclaredMethod(StringDecryptor.decrypt(3163483314179997366L), new Class[]{Integer.TYPE});
                this.menuBuilderMethodsAccessible = true;
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                this.menuBuilderClass = null;
                this.menuAddInternalMethod = null;
                this.menuBuilderMethodsAccessible = false;
            }
        }
        try {
            // The cached method is used only when the menu is an instance of the looked-up builder
            // class.
            Method declaredMethod = this.menuBuilderMethodsAccessible && this.menuBuilderClass.isInstance(menu) ? this.menuAddInternalMethod : menu.getClass().getDeclaredMethod(StringDecryptor.decrypt(3163483258345422518L), new Class[]{Integer.TYPE});
            // Items carrying the matching intent action are dropped before the list is rebuilt
            for (int size = menu.size() - 1; size >= 0; size--) {
                // The walk runs from the last index down, so removing an item does not shift the
                // indexes still to be visited.
                MenuItem item = menu.getItem(size);
                if (item.getIntent() != null && StringDecryptor.decrypt(3163483202510847670L).equals(item.getIntent().getAction())) {
                    declaredMethod.invoke(menu, new Object[]{Integer.valueOf(size)});
                }
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // If no removal method can be found or invoked, the menu is left as it is and only the
            // delegate prepares it.
            return this.delegate.onPrepareActionMode(actionMode, menu);
        }
        ArrayList arrayList = new ArrayList();
        // Only an Activity context gets the extra items; with any other context the list stays
        // empty and nothing is added.
        if (context instanceof Activity) {
            for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(new Intent().setAction(StringDecryptor.decrypt(3163482867503398582L)).setType(StringDecryptor.decrypt(3163482717179543222L)), 0)) {
                // Activities from this app are always kept. Others are kept only if exported, and
                // only if they require no permission or one this app holds (checkSelfPermission
                // result 0 means granted).
                if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    if (!activityInfo.exported) {
                        continue;
                    }
                    String permission = activityInfo.permission;
                    if (permission != null && context.checkSelfPermission(permission) != 0) {
                        continue;
                    }
                }
                arrayList.add(resolveInfo);
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            ResolveInfo resolveInfo2 = (ResolveInfo) arrayList.get(i);
            // Each item gets order 100 plus its position, so the items keep query order. Its
            // intent names the chosen activity by class. The boolean extra is true unless the view
            // is an Editable, reports being a text editor and is enabled. setShowAsAction(1) means
            // show as action if room.
            menu.add(0, 0, i + 100, resolveInfo2.loadLabel(packageManager)).setIntent(new Intent().setAction(StringDecryptor.decrypt(3163482867503398582L)).setType(StringDecryptor.decrypt(3163482717179543222L)).putExtra(StringDecryptor.decrypt(3163483052186992310L), !(view instanceof Editable) || !view.onCheckIsTextEditor() || !view.isEnabled()).setClassName(resolveInfo2.activityInfo.packageName, resolveInfo2.activityInfo.name)).setShowAsAction(1);
        }
        return this.delegate.onPrepareActionMode(actionMode, menu);
    }
}
