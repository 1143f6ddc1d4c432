package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import com.obbetro.permissionmanagerx.R;

/**
 * The app's lists of excluded packages and permissions, the critical packages (persistent apps
 * that must not be disabled) and the permission names known to the system. Each list is loaded
 * on first use and again after it is marked stale.
 */
public final class PermissionRegistry {
    public static final PermissionRegistry INSTANCE = new PermissionRegistry();
    public static final PermissionRegistry instance = INSTANCE;

    /** Packages marked persistent by the system. */
    public final Set<String> criticalPackages = Collections.synchronizedSet(new HashSet<>());
    /** Package names the user excluded from the list. */
    public final Set<String> excludedApps = Collections.synchronizedSet(new LinkedHashSet<>());
    /** Other name of excludedApps. */
    public final Set<String> excludedPackages = excludedApps;
    /** Permission names the user excluded from the list. */
    public final Set<String> excludedPermissions = Collections.synchronizedSet(new LinkedHashSet<>());
    /** Other name of excludedPermissions. */
    public final Set<String> excludedPerms = excludedPermissions;
    /** App ops the user chose to show in addition to the requested ones. */
    public final Set<String> extraAppOps = Collections.synchronizedSet(new LinkedHashSet<>());
    /** Permission names whose state is fixed by the system (hard or soft restricted). */
    public final Set<String> entries = Collections.synchronizedSet(new HashSet<>());
    /** Every permission name declared by an installed package. */
    public final Set<String> permissions = Collections.synchronizedSet(new HashSet<>());
    /** The excluded apps' labels, in the order of excludedApps. */
    public CharSequence[] excludedAppLabels = new CharSequence[0];

    private boolean criticalLoaded, appsLoaded, permsLoaded, systemLoaded, extraLoaded;

    private PermissionRegistry() {
    }

    private static Context context() {
        return App.getInstance().getContext();
    }

    // The excluded lists are the filter settings' multi-select preferences.
    private static Set<String> readSet(int keyRes) {
        return PrefsManager.getPrefs().getStringSet(context().getString(keyRes), Collections.emptySet());
    }

    /** Loads the critical packages. force reloads even when loaded. */
    public synchronized void refresh(boolean force, boolean unused) {
        // The excluded apps are read again when stale even while the critical ones are loaded.
        refreshExcludedApps(force, unused);
        if (criticalLoaded && !force) return;
        PackageManager pm = context().getPackageManager();
        Set<String> set = new HashSet<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_PERSISTENT) != 0) set.add(info.packageName);
        }
        criticalPackages.clear();
        criticalPackages.addAll(set);
        criticalLoaded = true;
    }

    /** Loads the system permission names: all declared ones and the fixed ones. */
    public synchronized void refresh(boolean force) {
        if (systemLoaded && !force) return;
        PackageManager pm = context().getPackageManager();
        Set<String> all = new HashSet<>();
        Set<String> fixed = new HashSet<>();
        for (PackageInfo pkg : pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            if (pkg.permissions == null) continue;
            for (PermissionInfo perm : pkg.permissions) {
                all.add(perm.name);
                if (android.os.Build.VERSION.SDK_INT >= 29
                        && (perm.flags & (PermissionInfo.FLAG_HARD_RESTRICTED | PermissionInfo.FLAG_IMMUTABLY_RESTRICTED)) != 0) {
                    fixed.add(perm.name);
                }
            }
        }
        permissions.clear();
        permissions.addAll(all);
        entries.clear();
        entries.addAll(fixed);
        systemLoaded = true;
    }

    /** Loads the excluded apps and their labels. */
    public synchronized void refreshExcludedApps(boolean force, boolean unused) {
        if (appsLoaded && !force) return;
        Set<String> saved = readSet(R.string.pref_filter_excluded_apps_key);
        excludedApps.clear();
        excludedApps.addAll(saved);
        PackageManager pm = context().getPackageManager();
        CharSequence[] labels = new CharSequence[excludedApps.size()];
        int i = 0;
        for (String name : excludedApps) {
            CharSequence label = name;
            try {
                label = pm.getApplicationInfo(name, 0).loadLabel(pm);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            labels[i++] = label;
        }
        excludedAppLabels = labels;
        appsLoaded = true;
    }

    /** Same as refreshExcludedApps, named by the filter settings screen. */
    public void load(boolean force, boolean unused) {
        refreshExcludedApps(force, unused);
    }

    /** Loads the excluded permissions. */
    public synchronized void setEnabledState(boolean force) {
        if (permsLoaded && !force) return;
        excludedPermissions.clear();
        excludedPermissions.addAll(readSet(R.string.pref_filter_excluded_permissions_key));
        permsLoaded = true;
    }

    /** Same as setEnabledState. */
    public void refreshExcludedPerms(boolean force) {
        setEnabledState(force);
    }

    /** Loads the extra app ops. */
    public synchronized void refreshExtraAppOps(boolean force, boolean unused) {
        if (extraLoaded && !force) return;
        extraAppOps.clear();
        extraAppOps.addAll(readSet(R.string.pref_filter_extra_appops_key));
        extraLoaded = true;
    }

    /** Same as setEnabledState. */
    public void setPending(boolean force) {
        setEnabledState(force);
    }

    /** A preference changed: the excluded lists are read again on next use. */
    public synchronized void invalidateKey(String key) {
        appsLoaded = false;
        permsLoaded = false;
        extraLoaded = false;
    }

    /** Packages were added or removed: every list is read again on next use. */
    public synchronized void onPkgChangedNoBinder(boolean force, boolean unused) {
        criticalLoaded = false;
        systemLoaded = false;
        appsLoaded = false;
        if (force) refresh(true, unused);
    }

    /** A copy of the permission names known to the system, as loaded so far (empty before the first load). */
    public java.util.ArrayList<String> items() {
        synchronized (permissions) {
            return new java.util.ArrayList<>(permissions);
        }
    }
}
