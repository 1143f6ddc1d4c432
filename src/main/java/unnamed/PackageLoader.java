package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.obbetro.permissionmanagerx.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The main list's loader, the "scanner" that PackageScanWorker drives: it queues the installed
 * packages, fills one PackageItem per package on a few workers, leaves out those that the filter
 * settings exclude, and hands the list, narrowed by the search query and sorted, to the adapter.
 */
public final class PackageLoader {
    private static final int WORKERS = 4;

    public final PackageListAdapter adapter;
    public final ProgressBar progressBar;
    /** Resubmit the list after each package: set for the first load, so rows show as they come. */
    public volatile boolean liveUpdate;
    /** The search query; empty shows every loaded package. */
    public volatile String query = "";
    /** The last complete load. */
    public volatile List<PackageItem> loaded = Collections.emptyList();
    private volatile int total;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Future<?> running;

    public PackageLoader(PackageListAdapter adapter, ProgressBar progressBar) {
        this.adapter = adapter;
        this.progressBar = progressBar;
    }

    /** Reads the packages again in the background; a load still running is stopped. */
    public synchronized void load() {
        if (running != null) {
            running.cancel(true);
        }
        liveUpdate = loaded.isEmpty();
        running = BackgroundTasks.EXECUTOR.submit(this::scan);
    }

    /** Stops a load still running (the screen is gone). */
    public synchronized void cancel() {
        if (running != null) {
            running.cancel(true);
            running = null;
        }
    }

    private void scan() {
        List infos = PackageUtils.getInstalledPackages(PackageManager.GET_PERMISSIONS);
        total = infos.size();
        reportProgress(0, true, false);
        PermissionRegistry.INSTANCE.refresh(false, false);
        ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue(infos);
        List results = Collections.synchronizedList(new ArrayList());
        AtomicInteger counter = new AtomicInteger();
        List<Future<?>> workers = new ArrayList<>();
        for (int i = 0; i < WORKERS; i++) {
            workers.add(BackgroundTasks.EXECUTOR.submit(new PackageScanWorker(this, queue, results, counter)));
        }
        try {
            for (Future<?> worker : workers) {
                worker.get();
            }
        } catch (InterruptedException e) {
            // A newer load took over.
            for (Future<?> worker : workers) {
                worker.cancel(true);
            }
            return;
        } catch (ExecutionException e) {
            Log.e(PackageLoader.class.getSimpleName(), "package scan", e.getCause());
        }
        List<PackageItem> list = new ArrayList<>(results);
        loaded = list;
        CacheHolder.INSTANCE.update(list);
        reportProgress(total, false, true);
        submitList(list, true);
    }

    /** Shows how many packages were read; done hides the bar. */
    public void reportProgress(int progress, boolean indeterminate, boolean done) {
        mainHandler.post(() -> {
            progressBar.setIndeterminate(indeterminate);
            progressBar.setMax(Math.max(total, 1));
            progressBar.setProgress(progress);
            progressBar.setVisibility(done ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Fills item from the package and reads its permission counts. Returns false when applyFilters
     * is set and the filter settings exclude the package.
     */
    public boolean loadPackage(PackageInfo info, PackageItem item, boolean applyFilters) {
        ApplicationInfo app = info.applicationInfo;
        if (app == null) {
            return false;
        }
        PackageManager pm = AppContext.packageManager;
        item.packageName = info.packageName;
        item.appName = PackageUtils.getAppLabel(app).toString();
        item.userId = app.uid;
        // isFramework marks a framework package (signed like the platform), isSystem a system one.
        item.isFramework = pm.checkSignatures("android", info.packageName) == PackageManager.SIGNATURE_MATCH;
        item.isSystem = (app.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        item.isEnabled = app.enabled;
        item.installTime = info.firstInstallTime;
        item.updateTime = info.lastUpdateTime;
        AppContext.INSTANCE.loadPermissions(item, false);
        if (item.removed) {
            return false;
        }
        // Counts: permissions and app ops shown (the filtered ones while the filter settings are
        // on, as CountComparator reads them) out of all, and of those shown, the granted
        // permissions and the allowed app ops.
        List shownList = PrefsManager.isFilterEnabled() ? item.shownPermissions : item.permissions;
        item.grantedPermCount = item.shownPermCount = item.permCount = 0;
        item.allowedAppOpCount = item.shownAppOpCount = item.appOpCount = 0;
        // The row's reference state: null while no shown entry has a reference, else whether
        // every referenced one matches it.
        item.referencesMet = null;
        for (Object o : item.permissions) {
            PermissionItem p = (PermissionItem) o;
            boolean shown = shownList.contains(p);
            if (shown && p.referenceMet != null) {
                item.referencesMet = p.referenceMet && !Boolean.FALSE.equals(item.referencesMet);
            }
            if (p.isAppOp) {
                item.appOpCount++;
                if (shown) {
                    item.shownAppOpCount++;
                    if (p.enabled) item.allowedAppOpCount++;
                }
            } else {
                item.permCount++;
                if (shown) {
                    item.shownPermCount++;
                    if (p.enabled) item.grantedPermCount++;
                }
            }
        }
        // The list's differ compares these cached values with freshly computed ones.
        item.getCountSummary();
        item.getTimeLabel();
        return !applyFilters || !isExcluded(item);
    }

    // The package exclusions of the filter settings, while their master switch is on.
    private static boolean isExcluded(PackageItem item) {
        if (!PrefsManager.isFilterEnabled()) {
            return false;
        }
        boolean framework = item.isFramework;
        boolean system = item.isSystem && !framework;
        return PrefsManager.isEnabled() && PermissionRegistry.INSTANCE.excludedApps.contains(item.packageName)
                || !framework && !system && excludes(R.string.pref_filter_exclude_user_apps_key, R.bool.pref_filter_exclude_user_apps_default)
                || system && excludes(R.string.pref_filter_exclude_system_apps_key, R.bool.pref_filter_exclude_system_apps_default)
                || framework && excludes(R.string.pref_filter_exclude_framework_apps_key, R.bool.pref_filter_exclude_framework_apps_default)
                || !item.isEnabled && excludes(R.string.pref_filter_exclude_disabled_apps_key, R.bool.pref_filter_exclude_disabled_apps_default)
                || excludes(R.string.pref_filter_exclude_no_icon_apps_key, R.bool.pref_filter_exclude_no_icon_apps_default)
                        && AppContext.packageManager.getLaunchIntentForPackage(item.packageName) == null
                || PrefsManager.isNoPermissionsExcluded() && item.shownPermissions.isEmpty();
    }

    private static boolean excludes(int keyRes, int defBoolRes) {
        return PrefsManager.getBoolean(keyRes, defBoolRes);
    }

    /** Hands the packages that match the query, sorted, to the adapter. */
    public void submitList(List results, boolean done) {
        List<PackageItem> list;
        synchronized (results) {
            list = new ArrayList<>(results);
        }
        String q = query;
        if (!q.isEmpty()) {
            list.removeIf(item -> !item.matchesQuery(q));
        }
        list.sort(comparator(PrefsManager.getInt(R.string.pref_main_sort_package_by_key, R.integer.pref_main_sort_package_by_default)));
        mainHandler.post(() -> adapter.differ.submitList(list));
    }

    /** The list again with the current query and sort. */
    public void refresh() {
        BackgroundTasks.execute(() -> submitList(loaded, true));
    }

    /** The order for a pref_main_sort_package_by value; equal keys go by label, then name. */
    public static Comparator<PackageItem> comparator(int sortBy) {
        Comparator<PackageItem> byLabel = Comparator.comparing(item -> item.appName, String.CASE_INSENSITIVE_ORDER);
        Comparator<PackageItem> byName = Comparator.comparing(item -> item.packageName);
        Comparator<PackageItem> first;
        if (sortBy == PackageUtils.getIntegerRes(R.integer.package_sort_by_name)) {
            first = byName;
        } else if (sortBy == PackageUtils.getIntegerRes(R.integer.package_sort_by_uid)) {
            first = Comparator.comparingInt(new CountComparator(6));
        } else if (sortBy == PackageUtils.getIntegerRes(R.integer.package_sort_by_installed)) {
            first = Comparator.comparingLong(new NegatedLongSelector(0));
        } else if (sortBy == PackageUtils.getIntegerRes(R.integer.package_sort_by_updated)) {
            first = Comparator.comparingLong(new NegatedLongSelector(1));
        } else if (sortBy == PackageUtils.getIntegerRes(R.integer.package_sort_by_permissions)) {
            first = Comparator.comparingInt(new CountComparator(7));
        } else if (sortBy == PackageUtils.getIntegerRes(R.integer.package_sort_by_granted)) {
            first = Comparator.comparingInt(new CountComparator(8));
        } else {
            first = byLabel;
        }
        return first.thenComparing(byLabel).thenComparing(byName);
    }
}
