package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The package list cache and the permission label lookups. Labels come from the app's own table
 * (PermissionLabels) first, then from the system labels cached by PermissionLabelCache, and fall
 * back to the raw name.
 */
public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public static final CacheHolder instance = INSTANCE;
    public static final CacheHolder shared = INSTANCE;

    /** The serialized package list. Readers and writers lock on it. */
    public static final File cacheFile = new File(context().getCacheDir(), "packages.cache");
    /** Held while the label tables load. */
    public static final ReentrantLock loadLock = new ReentrantLock();

    public final Object lock = new Object();
    public final Object stateLock = new Object();
    public final Object updateLock = new Object();
    public final Object entriesLock = new Object();
    public final List entries = new ArrayList();
    public final List extraEntries = new ArrayList();
    /** Each newly loaded package is published here while the guard is enabled. */
    public final MutableState updates = new MutableState(null);
    public volatile boolean loading;
    public volatile boolean invalidated;
    public volatile boolean closed;
    /** True while a load runs or the cache is stale; read by the list screen. */
    public volatile boolean busy;

    private CacheHolder() {
        updates.guard = new LockHolder();
    }

    private static Context context() {
        return App.getInstance().getContext();
    }

    /** The label of a permission: its registered label, else the system label, else the name. */
    public static String resolveLabel(String name, Integer id) {
        if (id != null) {
            String label = PermissionLabels.getPermissionLabel(id);
            if (label != null) return label;
            Object cached = PermissionLabelCache.labelsById.get(id);
            if (cached != null) return cached.toString();
        }
        return name;
    }

    public static CharSequence withIcon(String name, Integer id) {
        return resolveLabel(name, id);
    }

    public static CharSequence formatLabel(String name, Integer id) {
        return resolveLabel(name, id);
    }

    public static String getLabel(String name, Integer id) {
        return resolveLabel(name, id);
    }

    /** Every permission the system defines: those of each group, then the ungrouped ones. */
    public static ArrayList getPermissionInfos() {
        PackageManager pm = context().getPackageManager();
        ArrayList list = new ArrayList();
        for (PermissionGroupInfo group : pm.getAllPermissionGroups(0)) {
            try {
                list.addAll(pm.queryPermissionsByGroup(group.name, 0));
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        try {
            list.addAll(pm.queryPermissionsByGroup(null, 0));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return list;
    }

    /** The description of a permission: the registered one, else the system one, else null. */
    public static CharSequence infoFor(PermissionItem info) {
        if (info.permissionId != null) {
            Object cached = PermissionLabelCache.descriptionsById.get(info.permissionId);
            if (cached != null) return (CharSequence) cached;
        }
        PackageManager pm = context().getPackageManager();
        try {
            PermissionInfo pi = pm.getPermissionInfo(info.name, 0);
            return pi.loadDescription(pm);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Throws once the cache was closed. */
    public void checkOpen() {
        if (closed) throw new IllegalStateException();
    }

    /** Recomputes busy from the loading and stale flags. Called holding stateLock. */
    public void updateState() {
        busy = loading || invalidated;
    }

    /** Replaces the entries; null only marks the cache stale. */
    public void update(List list) {
        synchronized (updateLock) {
            if (list != null) {
                synchronized (entriesLock) {
                    entries.clear();
                    entries.addAll(list);
                }
                invalidated = false;
            }
            synchronized (stateLock) {
                updateState();
            }
            notifyChanged();
        }
    }

    /** Tells the screens that the entries changed. */
    public void notifyChanged() {
        updates.setValue(new ArrayList(entries));
    }
}
