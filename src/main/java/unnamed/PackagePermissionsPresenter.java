/*
 * Drives a package's permission screen. It builds the menu and search view, keeps a sorted and
 * filtered copy of the package's permissions in items, and applies permission and app-op changes
 * through remote calls. Changes follow a common path: check daemon access, make the remote set
 * call, then refreshViews reloads the package's permissions, rebuilds items through
 * sortPermissionList, and schedules a list update. reloadList either sends the search query to the
 * deferred search task or pushes a snapshot of items to the adapter and arms the refresh timer.
 * Back presses clear an active search before they leave the activity.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Menu;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.base.DialogUtils;
import com.obbetro.permissionmanagerx.fwk.PackageActivityM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

final public class PackagePermissionsPresenter extends OnBackPressedCallback implements PermissionActionHandler {
    public final PackageActivityM activity;
    public final DeferredRequest searchTask;
    public final ViewWrapper listUpdater, adapterUpdater, reloader;
    public final DelayedRunner refreshTimer;
    /**
     * Passed to every applyPermissionState call made here, from both applyAppOpMode and
     * changePermission.
     */
    public final Lock lock = new Lock(10);

    /**
     * Assigned outside this class. Every change and reload path reads it, and its removed flag
     * gates reloading and polling.
     */
    public PackageItem packageData;
    public PackageBinding binding;
    public PermissionAdapter updater;

    /**
     * While true and a search query is set, sortPermissionList filters items by the query. The
     * menu's show-all item is checked when this is false.
     */
    public boolean showAllPerms = true;
    public String searchQuery;
    /**
     * Synchronized so it can be cleared and refilled while other threads read it. Iterating still
     * requires holding its lock, as the loops in applyAppOpMode do.
     */
    public final List items = Collections.synchronizedList(new ArrayList<>());

    /**
     * Each tag is this class's name followed by a decrypted suffix.
     */
    public static final String CHANGE_MODE_TAG =
            PackagePermissionsPresenter.class.getName() + StringDecryptor.decrypt(3159629693428367030L);
    public static final String REMINDER_TAG =
            PackagePermissionsPresenter.class.getName() + StringDecryptor.decrypt(3159629607529021110L);
    public static final String PERMISSION_TAG =
            PackagePermissionsPresenter.class.getName() + StringDecryptor.decrypt(3159629525924642486L);
    public static final String WARNING_TAG =
            PackagePermissionsPresenter.class.getName() + StringDecryptor.decrypt(3159629444320263862L);
    public static final String SORT_TAG =
            PackagePermissionsPresenter.class.getName() + StringDecryptor.decrypt(3159629345536016054L);
    public static final String FILTER_TAG =
            PackagePermissionsPresenter.class.getName() + StringDecryptor.decrypt(3159629272521572022L);

    public SearchView searchView;

    public PackagePermissionsPresenter(PackageActivityM activity) {
        // Passing true enables the callback from the start, so back presses reach
        // handleOnBackPressed.
        super(true);
        this.activity = activity;
        // Runs list-update task 4 with a 500 ms delay. reloadList schedules it after pushing a
        // list to the adapter.
        this.refreshTimer = new DelayedRunner(activity,
                new ListUpdateTask(this, 4), 500L, TimeUnit.MILLISECONDS, false,
                StringDecryptor.decrypt(3159630217414377142L), 0);

        this.listUpdater = new ViewWrapper(activity, new ListUpdateTask(this, 5));
        this.adapterUpdater = new ViewWrapper(activity, new ListUpdateTask(this, 6));

        this.searchTask = new DeferredRequest(activity, new CacheRefreshTask(this),
                StringDecryptor.decrypt(3159630084270390966L));

        // The reloader's task is set before it is registered with the activity's hooks under
        // callback kind 4, and only then stored.
        ViewWrapper reloader = new ViewWrapper();
        reloader.target = new ListUpdateTask(this, 7);
        ActivityHooks.register(activity, new ActivityCallback(4, reloader));
        this.reloader = reloader;
    }

    @Override
    public final void handleOnBackPressed() {
        // With a non-empty query, back collapses and clears the search and rebuilds the list
        // instead of leaving the screen.
        if (this.searchView != null && !TextUtils.isEmpty(this.searchView.getQuery())) {
            if (this.searchView != null){
                this.searchView.onActionViewCollapsed();
                this.searchView.setQuery(null, false);
            }
            reloadList();
        } else {
            this.activity.finishAfterTransition();
        }
    }

    public final String getPermissionWarning() {
        NativeSettings.flow.getClass();
        Boolean readBoolean = NativeSettings.readBoolean(
                StringDecryptor.decrypt(3159563529457172150L));
        // A missing setting counts as true, so warnings stay on until turned off.
        boolean warn = readBoolean != null ? readBoolean : true;
        if (warn) {
            // Framework packages get the framework wording and system ones the system wording. Any
            // other package gets no warning and is reset without a dialog.
            if (packageData.isFramework) {
                return PackageUtils.getLocalizedString(R.string.change_permissions_warning,
                        PackageUtils.getLocalizedString(R.string.android_app_type_framework));
            } else if (packageData.isSystem) {
                return PackageUtils.getLocalizedString(R.string.change_permissions_warning,
                        PackageUtils.getLocalizedString(R.string.android_app_type_system));
            }
        }
        return null;
    }

    public final boolean hasRequiredAccess() {
        DaemonManager.INSTANCE.getClass();
        // Without a daemon connection, a dialog is shown under PERMISSION_TAG, and false tells the
        // caller to stop.
        if (DaemonManager.isConnected()) {
            return true;
        }
        DialogUtils.showDialog(this.activity, null,
                PERMISSION_TAG);
        return false;
    }

    public final void requestAppOpMode(PermissionItem item, int mode) {
        // The uid-to-packages lookup runs first in a background job tied to the activity. The
        // callback then carries on with the item and the requested mode.
        if (hasRequiredAccess()) {
            BackgroundJob job = new ActivityJob(
                    this.activity,
                    new UidPackagesResolver(this, item));
            job.setCallback(new ModeChangeCallback(this, item, mode));
            job.start();
        }
    }

    public final boolean inflateMenu(Menu menu) {
        AppCompatActivity baseActivity = this.activity;
        baseActivity.getMenuInflater().inflate(R.menu.package_menu, menu);

        // Group dividers are only available from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            menu.setGroupDividerEnabled(true);
        }

        menu.findItem(R.id.action_reset_app_ops).setVisible(
                PreferenceStore.INSTANCE.canResetAppOps());

        // Checked when showAllPerms is false.
        menu.findItem(R.id.action_show_all_perms).setChecked(!showAllPerms);

        SearchView actionView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        this.searchView = actionView;
        Objects.requireNonNull(actionView);
        // The unlimited max width lets the expanded search view take the full available width.
        actionView.setMaxWidth(Integer.MAX_VALUE);
        this.searchView.setOnQueryTextListener(new ViewWrapper(this));
        this.searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(this, 1));
        this.searchView.setQueryHint(
                PackageUtils.getLocalizedString(R.string.search_menu_item));

        // The sort options are inflated into the same menu after the search item is set up.
        baseActivity.getMenuInflater().inflate(R.menu.package_sort, menu);

        PrefsManager prefsManager = PrefsManager.INSTANCE;
        prefsManager.getClass();

        int sortPkgBy = PrefsManager.getInt(R.string.pref_package_sort_permissions_by_key,
                R.integer.pref_package_sort_permissions_by_default);
        // Only the group and type values have their own item. Any other stored value checks the
        // sort-by-state item.
        if (sortPkgBy == PackageUtils.getIntegerRes(R.integer.permission_sort_by_group)) {
            menu.findItem(R.id.action_sort_by_group).setChecked(true);
        } else if (sortPkgBy == PackageUtils.getIntegerRes(R.integer.permission_sort_by_type)) {
            menu.findItem(R.id.action_sort_by_type).setChecked(true);
        } else {
            menu.findItem(R.id.action_sort_by_state).setChecked(true);
        }
        return true;
    }

    public final void confirmReset(PermissionItem item) {
        if (!hasRequiredAccess()) {
            return;
        }

        String warning = getPermissionWarning();

        // With no warning text, reset task 0 is handed to BackgroundTasks directly.
        if (warning == null) {
            BackgroundTasks.execute(new PermissionResetTask(this, item, 0));
            return;
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity);
        // Yes and do-not-remind get listeners for the same item, with variants 0 and 1. No only
        // dismisses the dialog.
        dialogBuilder.setPositiveButton(R.string.yes, new DialogClickListener(this, item, 0));
        dialogBuilder.setNegativeButton(R.string.no, null);
        DialogClickListener remindListener = new DialogClickListener(this, item, 1);
        dialogBuilder.setNeutralButton(R.string.do_not_remind, remindListener);
        dialogBuilder.setTitle(R.string.warning);

        SpannableStringBuilder msg = new SpannableStringBuilder(warning);
        ComposeUtils2.trimAndShrinkPrefixes(msg);
        dialogBuilder.setMessage(msg);

        DialogUtils.showDialog(this.activity,
                dialogBuilder.create(), StringDecryptor.decrypt(3159629848047189686L));
    }

    public final void applyAppOpMode(PermissionItem item, int appOpMode, boolean autoSwitchToPerm) {
        // An invalid mode stops here with a toast, before any remote call or refresh.
        if (!PreferenceStore.INSTANCE.isValidMode(appOpMode)) {
            EdgeToEdgeUtils.showToast(R.string.something_went_wrong);
            return;
        }

        PackageItem packageData = this.packageData;
        // Only app-op items get a set call, using variant 0 for per-uid ops and 1 otherwise. Other
        // items go straight to the refresh.
        if (item.isAppOp) {
            if (item.isUidMode) {
                RemoteCalls.execute(new AppOpModeSetter(item, packageData, appOpMode, 0));
            } else {
                RemoteCalls.execute(new AppOpModeSetter(item, packageData, appOpMode, 1));
            }
        }

        // This refresh runs even for a removed package, which then skips the poll and everything
        // after it.
        refreshViews();

        if (!this.packageData.removed) {

            // Polls every 100 ms against a one-second deadline, so roughly ten queries at most. It
            // blocks the calling thread and stops early once the reported mode differs from the
            // item's old opMode.
            long giveUp = System.currentTimeMillis() + 1000;
            PermissionItem otherPermission = null;

            // Wait up to a second for the new mode to show up.
            while (true) {
                long timeout = giveUp - System.currentTimeMillis();
                if (timeout <= 0) {
                    break;
                }

                // Each query reads the op for this package and user. A null result counts as not
                // changed yet, so polling continues.
                Integer newMode = (Integer) RemoteCalls.execute(
                        new AppOpModeQuery(item.flags,
                                this.packageData.userId,
                                this.packageData.packageName, null));

                if (newMode != null && newMode != item.opMode) {
                    break;
                }

                SystemClock.sleep(100);
            }

            refreshViews();

            // The first item of the same kind decides. If its refreshed opMode differs from the
            // requested mode, the change counts as not applied. If no item matches, the flag stays
            // false.
            boolean modeNotChanged = false;
            synchronized (this.items) {
                for (PermissionItem p : (List<PermissionItem>) this.items) {
                    if (p.isSameKind(item)) {
                        if (p.opMode != appOpMode) {
                            modeNotChanged = true;
                        }
                        break;
                    }
                }
            }

            // Only an unapplied change with switching allowed tries the matching permission. A
            // null label from opToPermission skips the switch and leads to the not-changed toast.
            if (modeNotChanged && autoSwitchToPerm) {

                String labelOfOtherPerm = PreferenceStore.INSTANCE.opToPermission(item.flags);
                if (labelOfOtherPerm != null) {
                    synchronized (this.items) {
                        for (PermissionItem p : (List<PermissionItem>) this.items) {
                            if (!p.isAppOp && p.label.equals(labelOfOtherPerm)) {
                                // Switches only if the other item is revocable and its isGranted
                                // differs from whether the requested mode is 0, or 4 on API 29 and
                                // later.
                                boolean shouldSwitch = p.isRevocable() && p.isGranted != (appOpMode == 0 || (
                                        Build.VERSION.SDK_INT >= 29 && appOpMode == 4));

                                if (shouldSwitch) {
                                    otherPermission = p;
                                }

                                break;
                            }
                        }

                    }

                    if (otherPermission != null) {
                        // With switchToAppOp false, this only refreshes and returns the remote
                        // result for the permission item.
                        if (changePermission(otherPermission, false)) {

                            // After the permission changed, the op is checked again. If it is
                            // still unapplied, the method retries once with autoSwitchToPerm
                            // false, so the retry cannot switch permissions again and at worst
                            // shows the not-changed toast.
                            boolean stillNotChanged = false;
                            synchronized (this.items) {
                                for (PermissionItem p : (List<PermissionItem>) this.items) {
                                    if (p.isSameKind(item)) {
                                        if (p.opMode != appOpMode) {
                                            stillNotChanged = true;
                                        }

                                        break;
                                    }
                                }

                            }

                            if (stillNotChanged) {
                                applyAppOpMode(item, appOpMode, false);
                                return;
                            }

                            // The permission change is taken to have applied the op, so the flow
                            // goes on to the reference step.
                            modeNotChanged = false;
                        }
                    }
                }
            }

            if (modeNotChanged) {
                EdgeToEdgeUtils.showToast(R.string.toast_app_op_mode_not_changed);
                return;
            }

            // With the auto-reference setting on, the mode's name is applied as the matching
            // permission's state, then the views refresh again.
            if (PrefsManager.getBoolean(
                    R.string.pref_settings_auto_permission_reference_key,
                    R.bool.pref_settings_auto_permission_reference_default)) {
                PermissionDialogFragment.applyPermissionState(this.packageData, item,
                        PreferenceStore.INSTANCE.modeToName(appOpMode),
                        this.lock);

                refreshViews();
            }
        }
    }

    public final boolean changePermission(PermissionItem item, boolean switchToAppOp) {
        // Captured before the remote call and refresh, so later steps compare against the old
        // state.
        boolean isGranted = item.isGranted;
        Lock lock = this.lock;

        // Only permission items make the remote call. App-op items always return false.
        boolean noRuntimePermAvail = !item.isAppOp ? ((Boolean) RemoteCalls.execute(new PermissionCall(2,
                item, this.packageData))).booleanValue() : false;

        if (switchToAppOp) {
            if (PrefsManager.getBoolean(
                    R.string.pref_settings_auto_permission_reference_key,
                    R.bool.pref_settings_auto_permission_reference_default)) {

                // The user value passed is userId integer-divided by 100000; for 1010123 that is
                // 10.
                Integer matchingPermMode = (Integer) RemoteCalls.execute(
                        new PermissionStateQuery(item.label, this.packageData.packageName,
                                this.packageData.userId / 100000,
                                null));
                // A reported mode of 0 is taken to match isGranted true. When they match, nothing is
                // applied. A null result always applies.
                if (matchingPermMode != null && isGranted == (matchingPermMode == 0)) {
                    EdgeToEdgeUtils.showToast(R.string.toast_permission_not_changed);
                } else {
                    // The state name is chosen from the old isGranted.
                    PermissionDialogFragment.applyPermissionState(this.packageData, item,
                            StringDecryptor.decrypt(!isGranted ? 3159628890269482678L : 3159628855909744310L),
                            lock);
                }
            }
        }

        // The refresh runs whether or not a switch happened. The remote result from the top is
        // returned unchanged.
        refreshViews();
        return noRuntimePermAvail;
    }

    public final synchronized void sortPermissionList() {
        // The list is rebuilt from scratch on every call; two rebuilds at once (a reload and a
        // preference change) would each add their rows, so they take turns.
        this.items.clear();
        PackageItem packageData = this.packageData;
        PrefsManager prefsManager = PrefsManager.INSTANCE;
        ArrayList permsList;
        // With the filter on, only shownPermissions are listed, and a null value is treated as an
        // empty list. Otherwise every permission is listed.
        if (prefsManager.isFilterEnabled()) {
            permsList = packageData.shownPermissions;
            if (permsList == null) {
                permsList = new ArrayList<>();
            }
        } else {
            permsList = packageData.permissions;
        }
        this.items.addAll(permsList);

        // Query filtering only happens while showAllPerms is true. Items matching the ItemFilter
        // predicate are dropped.
        if (showAllPerms && this.searchQuery != null) {
            synchronized (this.items) {
                this.items.removeIf(new ItemFilter(1, this));
            }
        }

        Comparator sortByCmp;
        prefsManager.getClass();
        int sortBy = PrefsManager.getInt(
                R.string.pref_package_sort_permissions_by_key,
                R.integer.pref_package_sort_permissions_by_default);
        // Group and type both sort first by CountComparator(0). Any other value sorts first by
        // ItemMapper(3) descending, because reversed at this point flips only that key.
        if (
                sortBy == PackageUtils.getIntegerRes(
                        R.integer.permission_sort_by_group) ||
                        sortBy == PackageUtils.getIntegerRes(
                                R.integer.permission_sort_by_type)) {
            sortByCmp = Comparator.comparingInt(new CountComparator(0));
        } else {
            sortByCmp = Comparator.comparing(new ItemMapper(3)).reversed();
        }

        // The resulting chains differ by sort value. Group gives CountComparator(0),
        // CountComparator(1), ItemMapper(4), ItemMapper(5). Type drops the second key. State
        // starts with reversed ItemMapper(3), then the same three keys.
        if (sortBy != PackageUtils.getIntegerRes(
                R.integer.permission_sort_by_type)) {
            sortByCmp = sortByCmp.thenComparingInt(new CountComparator(1));
        }

        sortByCmp = sortByCmp.thenComparing(new ItemMapper(4));

        sortByCmp = sortByCmp.thenComparing(new ItemMapper(5));

        // The reversed setting flips the whole chain, including the already reversed first key of
        // the state sort.
        this.items.sort(PrefsManager.getBoolean(
                R.string.pref_package_sort_permissions_by_reversed_key,
                R.bool.pref_package_sort_permissions_by_reversed_default) ?
                sortByCmp.reversed() : sortByCmp);

        // The adapter update is scheduled only after sorting, so it sees the finished order.
        this.adapterUpdater.runDelayed(true);
    }

    public final void reloadList() {
        CharSequence query = this.searchView == null ? null : this
                .searchView.getQuery();

        // A non-empty query shows the refresh spinner and hands the query to the deferred search
        // task instead of updating the adapter.
        if (query != null && !TextUtils.isEmpty(query)) {
            this.binding.refreshLayout.setRefreshing(true);
            this.searchTask.submit(query.toString(), true);
        } else {
            ThreadPoolDispatcher adapter = this.updater;
            // A fresh copy is submitted so the differ compares against a list that later rebuilds
            // of items cannot change.
            ArrayList<PermissionItem> list = new ArrayList<PermissionItem>(this.items);
            synchronized (adapter) {
                adapter.differ.submitList(list);
            }
            DelayedRunner timer = this.refreshTimer;
            timer.executor.schedule(true, timer.delayMillis, TimeUnit.MILLISECONDS);
        }
    }

    public final void refreshViews() {
        // Loading and sorting are each skipped for a removed package, but the list update is
        // scheduled either way.
        if (!this.packageData.removed) {
            AppContext.INSTANCE.loadPermissions(this.packageData, this.showAllPerms);
        }
        if (!this.packageData.removed) {
            sortPermissionList();
        }
        this.listUpdater.runDelayed(true);
    }


}
