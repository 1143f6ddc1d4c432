package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.widget.Toast;

/**
 * The app-wide state holder: the application context and its package manager and resources,
 * and the flag that tells the main list to reload.
 */
public class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    public static final AppContext instance = INSTANCE;
    public static final PackageManager packageManager = getContext().getPackageManager();

    /** Set when the main list must be rebuilt on its next show. */
    public volatile boolean needsRefresh;

    /** The reset-permission-DB job's flag; its result callback (ResetToastHandler) clears it when done. */
    public static final ValueSetter resetPref = new MutableState(Boolean.FALSE);

    /** The generated locale config XML listing the app's languages. */
    public final int localesConfigId = com.obbetro.permissionmanagerx.R.xml._generated_res_locale_config;

    public AppContext() {
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return App.getInstance().getContext();
    }

    /** Other name of getContext. */
    public static Context get() {
        return getContext();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    /** Shows a short toast on the main thread. */
    public static void toast(Context context, int resId) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(
                () -> Toast.makeText(context, resId, Toast.LENGTH_SHORT).show());
    }

    /**
     * A filter setting changed: the main list is filtered again; handled is passed on as in
     * release, so false keeps the refresh request pending.
     */
    public void requestRefresh(boolean handled) {
        this.needsRefresh = true;
        release(handled);
    }

    /**
     * Reads one package's requested permissions, and while the daemon is connected the app ops
     * tied to them with their current modes, into packageData: permissions holds every item,
     * shownPermissions the items left by the permission filters (all of them when showAll is
     * set), and permCount their count. A package that is gone sets removed, so the screen closes.
     */
    public void loadPermissions(PackageItem packageData, boolean showAll) {
        android.content.pm.PackageInfo info;
        try {
            info = PackageUtils.getPackageInfo(PackageManager.GET_PERMISSIONS, packageData.packageName);
        } catch (PackageManager.NameNotFoundException e) {
            packageData.removed = true;
            return;
        }
        java.util.ArrayList<PermissionItem> all = new java.util.ArrayList<>();
        boolean preinstalled = info.applicationInfo != null
                && (info.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0;
        boolean daemon = DaemonManager.isConnected();
        String[] names = info.requestedPermissions;
        int[] requestFlags = info.requestedPermissionsFlags;
        for (int i = 0; names != null && i < names.length; i++) {
            String name = names[i];
            boolean granted = requestFlags != null
                    && (requestFlags[i] & android.content.pm.PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0;
            android.content.pm.PermissionInfo permInfo = null;
            try {
                permInfo = packageManager.getPermissionInfo(name, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown permission: no level and no defining package.
            }
            int level = permInfo == null ? 0 : permInfo.getProtectionFlags();
            IconInfo icon = PermissionIcons.getIcon(name, false);
            // An unknown permission counts as system.
            PermissionItem item = new PermissionItem(icon.permissionId, icon.iconRes, name, name, granted,
                    preinstalled, permInfo == null,
                    permInfo == null ? "" : android.content.pm.PermissionInfo.protectionToString(permInfo.getProtection()),
                    (level & android.content.pm.PermissionInfo.PROTECTION_FLAG_PRIVILEGED) != 0,
                    (level & android.content.pm.PermissionInfo.PROTECTION_FLAG_DEVELOPMENT) != 0,
                    (level & android.content.pm.PermissionInfo.PROTECTION_FLAG_APPOP) != 0,
                    false,
                    (level & android.content.pm.PermissionInfo.PROTECTION_FLAG_INSTANT) != 0,
                    permInfo == null ? null : permInfo.packageName);
            applyReference(packageData, item);
            item.pkgName = packageData.packageName;
            item.enabled = granted;
            all.add(item);

            // The app op tied to this permission, read through the daemon.
            int op = android.app.AppOpsManager.permissionToOpCode(name);
            if (op < 0 || !daemon) {
                continue;
            }
            Integer mode = (Integer) RemoteCalls.execute(
                    new AppOpModeQuery(op, packageData.userId, packageData.packageName, null));
            if (mode == null) {
                continue;
            }
            String opName = android.app.AppOpsManager.opToName(op);
            IconInfo opIcon = PermissionIcons.getIcon(opName, true);
            PermissionItem opItem = new PermissionItem(opIcon.permissionId, opIcon.iconRes, opName, opName,
                    false, preinstalled, false, op, PrefsManager.isPrefEnabled(), true, false, mode,
                    -1L, name, false);
            opItem.pkgName = packageData.packageName;
            opItem.enabled = mode == 0 || mode == 4;
            applyReference(packageData, opItem);
            all.add(opItem);
        }

        java.util.ArrayList<PermissionItem> shown = new java.util.ArrayList<>();
        for (PermissionItem item : all) {
            if (showAll || passesFilters(item)) {
                shown.add(item);
            }
        }
        packageData.permissions = all;
        packageData.shownPermissions = shown;
        packageData.permCount = all.size();
    }

    // The stored reference of an item: granted is null with none, else whether the item's state
    // matches it; referenceState is the state it should be in.
    private static void applyReference(PackageItem packageData, PermissionItem item) {
        String ref = PermissionDb.INSTANCE.refOf(packageData.packageName, item.label, item.isAppOp,
                PrefsManager.isPrefEnabled() && item.isUidMode, PermissionDb.resolveMode(packageData.userId));
        item.referenceState = ref;
        item.referenceMet = ref == null ? null : ref.equals(item.describeStatus());
    }

    // The permission exclusions of the filter settings.
    private static boolean passesFilters(PermissionItem item) {
        if (item.isAppOp) {
            return !PrefsManager.isAppOpsPermissionsExcluded();
        }
        // The permissions excluded by hand (the permission sheet's exclude button).
        if (PrefsManager.isAllowed()) {
            PermissionRegistry.INSTANCE.setEnabledState(false);
            if (PermissionRegistry.INSTANCE.excludedPermissions.contains(item.label)) {
                return false;
            }
        }
        if (!item.isGranted && PrefsManager.getBoolean(
                com.obbetro.permissionmanagerx.R.string.pref_filter_exclude_not_granted_permissions_key,
                com.obbetro.permissionmanagerx.R.bool.pref_filter_exclude_not_granted_permissions_default)) {
            return false;
        }
        if (!item.isRevocable() && PrefsManager.getBoolean(
                com.obbetro.permissionmanagerx.R.string.pref_filter_exclude_not_changeable_permissions_key,
                com.obbetro.permissionmanagerx.R.bool.pref_filter_exclude_not_changeable_permissions_default)) {
            return false;
        }
        if (item.packageName == null && PrefsManager.getBoolean(
                com.obbetro.permissionmanagerx.R.string.pref_filter_exclude_invalid_permissions_key,
                com.obbetro.permissionmanagerx.R.bool.pref_filter_exclude_invalid_permissions_default)) {
            return false;
        }
        return !(item.isPrivileged && PrefsManager.getBoolean(
                com.obbetro.permissionmanagerx.R.string.pref_filter_exclude_privileged_permissions_key,
                com.obbetro.permissionmanagerx.R.bool.pref_filter_exclude_privileged_permissions_default));
    }

    /** A copy of the loaded package list (CacheHolder's entries), taken under its lock. */
    public java.util.List snapshot() {
        CacheHolder holder = CacheHolder.INSTANCE;
        synchronized (holder.entriesLock) {
            return new java.util.ArrayList(holder.entries);
        }
    }

    /** Ends a read of the package list; handled clears the pending refresh request. */
    public void release(boolean handled) {
        if (handled) {
            this.needsRefresh = false;
        }
    }

    /**
     * Asks for the package list to be rebuilt (e.g. after a setting that changes how permissions
     * are named): the loaded entries are marked stale and the screens are told; handled is passed
     * on as in release, so false keeps the refresh request pending.
     */
    public void reload(boolean handled) {
        this.needsRefresh = true;
        CacheHolder holder = CacheHolder.INSTANCE;
        holder.invalidated = true;
        holder.update(null);
        release(handled);
    }
}
