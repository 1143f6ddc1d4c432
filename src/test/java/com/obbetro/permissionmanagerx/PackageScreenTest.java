package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PermissionInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.permissionmanagerx.fwk.MainActivityM;
import com.obbetro.permissionmanagerx.fwk.PackageActivityM;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PackageItem;
import unnamed.PackagePermissionsPresenter;
import unnamed.PermissionDb;
import unnamed.PermissionDialogFragment;
import unnamed.PermissionItem;
import unnamed.PermissionRegistry;
import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class PackageScreenTest {
    static final String PKG = "org.example.camera";

    /**
     * Defines the permissions and installs a package that requests them; the second is granted.
     * All but INTERNET are development permissions, the level that isRevocable counts as
     * changeable without its hidden level name (README, hidden-string limits).
     */
    static void install(String... perms) {
        install(1, perms);
    }

    static void install(int granted, String... perms) {
        var pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = PKG;
        info.requestedPermissions = perms;
        info.requestedPermissionsFlags = new int[perms.length];
        if (granted < perms.length) info.requestedPermissionsFlags[granted] = PackageInfo.REQUESTED_PERMISSION_GRANTED;
        for (String perm : perms) {
            PermissionInfo p = new PermissionInfo();
            p.name = perm;
            p.packageName = "android";
            p.protectionLevel = perm.endsWith("INTERNET") ? PermissionInfo.PROTECTION_NORMAL
                    : PermissionInfo.PROTECTION_SIGNATURE | PermissionInfo.PROTECTION_FLAG_DEVELOPMENT;
            pm.addPermissionInfo(p);
        }
        pm.installPackage(info);
    }

    /** The app's singletons outlive a test: the lists this one loaded are read anew by the next. */
    @After
    public void forgetLoadedLists() {
        PermissionRegistry.INSTANCE.invalidateKey(null);
        new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "perm_refs.db").delete();
        PermissionDb.INSTANCE.reload();
    }

    static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(done.getAsBoolean());
    }

    /** Opens the package screen from its row on the main screen, and waits for the list. */
    static PackageActivityM open(int rows) {
        PackageActivityM activity = open();
        await(() -> list(activity).size() == rows);
        return activity;
    }

    static PackageActivityM open() {
        MainActivityM main = Robolectric.buildActivity(MainActivityM.class).setup().get();
        RecyclerView packages = main.findViewById(R.id.recycler_v);
        await(() -> position(packages) >= 0);
        row(packages, position(packages)).performClick();
        return Robolectric.buildActivity(PackageActivityM.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
    }

    static int position(RecyclerView packages) {
        List<?> items = ((unnamed.ThreadPoolDispatcher) packages.getAdapter()).differ.getCurrentList();
        for (int i = 0; i < items.size(); i++) {
            if (((PackageItem) items.get(i)).packageName.equals(PKG)) return i;
        }
        return -1;
    }

    static List<String> list(PackageActivityM activity) {
        List<String> names = new ArrayList<>();
        for (Object o : activity.presenter.updater.differ.getCurrentList()) {
            names.add(((PermissionItem) o).name);
        }
        return names;
    }

    static View row(PackageActivityM activity, int position) {
        return row((RecyclerView) activity.findViewById(R.id.recycler_v), position);
    }

    static View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lists, searches, sorts and filters a package's permissions; details, references, toggles. */
    @Test
    public void packageScreenJob() {
        install("android.permission.CAMERA", "android.permission.READ_CONTACTS", "android.permission.INTERNET");
        PackageActivityM activity = open(3);
        PackagePermissionsPresenter presenter = activity.presenter;
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);

        // Group sort (the default) orders by label; state sort puts the granted one first.
        assertEquals(List.of("android.permission.CAMERA", "android.permission.INTERNET", "android.permission.READ_CONTACTS"), list(activity));
        activity.onOptionsItemSelected(menu.findItem(R.id.action_sort_by_state));
        await(() -> list(activity).get(0).equals("android.permission.READ_CONTACTS"));
        assertTrue(((android.widget.Checkable) row(activity, 0).findViewById(R.id.perm_state_switch)).isChecked());
        assertTrue(!((android.widget.Checkable) row(activity, 1).findViewById(R.id.perm_state_switch)).isChecked());

        // Search narrows the list; clearing it brings every row back.
        SearchView search = presenter.searchView;
        search.setQuery("contacts", true);
        await(() -> list(activity).equals(List.of("android.permission.READ_CONTACTS")));
        // Back clears the search first, and stays on the screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> list(activity).size() == 3);
        assertTrue(!activity.isFinishing());

        // With the filters on, "show all" off drops the permissions that are not granted.
        PrefsManager.getPrefs().edit().putBoolean("pref_filter_master_switch", true)
                .putBoolean("pref_filter_exclude_not_granted_permissions", true).commit();
        activity.onOptionsItemSelected(menu.findItem(R.id.action_show_all_perms));
        await(() -> list(activity).equals(List.of("android.permission.READ_CONTACTS")));
        activity.onOptionsItemSelected(menu.findItem(R.id.action_show_all_perms));
        await(() -> list(activity).size() == 3);

        // A tap opens the details dialog.
        int pos = list(activity).indexOf("android.permission.READ_CONTACTS");
        row(activity, pos).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // The switch needs the daemon: without it the no-privileges dialog shows.
        row(activity, pos).findViewById(R.id.perm_state_switch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(PackagePermissionsPresenter.PERMISSION_TAG));

        // A long press opens the sheet; its reference button stores the current state.
        row(activity, pos).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        PermissionDialogFragment sheet = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PermissionDialogFragment) sheet = (PermissionDialogFragment) f;
        }
        assertNotNull(sheet);
        sheet.getView().findViewById(R.id.ref_button).performClick();
        await(() -> PermissionDb.INSTANCE.all().size() == 1);
        activity.finish();

        // Opened again (the store read anew), the row shows its reference as met (green).
        PermissionDb.INSTANCE.reload();
        PackageActivityM again = open(3);
        int at = list(again).indexOf("android.permission.READ_CONTACTS");
        assertEquals(Boolean.TRUE, ((PermissionItem) again.presenter.updater.differ.getCurrentList().get(at)).referenceMet);
        assertEquals(0xFF00FF00, ((ColorDrawable) row(again, at).findViewById(R.id.ref_indication_v).getBackground()).getColor());
    }

    static final String CAMERA = "android.permission.CAMERA", CONTACTS = "android.permission.READ_CONTACTS",
            INTERNET = "android.permission.INTERNET";

    /** The reversed preference turns the whole order round (here the state order). */
    @Test
    public void reversedSortTurnsTheOrderRound() {
        install(CAMERA, CONTACTS, INTERNET);
        PrefsManager.getPrefs().edit().putInt("pref_package_sort_permissions_by", 2)
                .putBoolean("pref_package_sort_permissions_by_reversed", true).commit();
        PackageActivityM activity = open(3);
        assertEquals(List.of(INTERNET, CAMERA, CONTACTS), list(activity));
    }

    /** A query matches a row's label as a substring, ignoring case unless asked and set. */
    @Test
    public void queryMatchesLabelsIgnoringCaseUnlessCaseSensitive() {
        install(CAMERA, CONTACTS, INTERNET);
        PackageActivityM activity = open(3);
        PermissionItem contacts = (PermissionItem) activity.presenter.items.get(list(activity).indexOf(CONTACTS));
        assertTrue(contacts.matchesQuery("read_contacts", false));
        assertTrue(!contacts.matchesQuery("camera", false));
        PrefsManager.getPrefs().edit().putBoolean("pref_main_case_sensitive_search", true).commit();
        assertTrue(contacts.matchesQuery("read_contacts", false));
        assertTrue(!contacts.matchesQuery("read_contacts", true));
        assertTrue(contacts.matchesQuery("READ_CONTACTS", true));
    }

    /** Saved references match the current states; a later change shows as unmet; clearing drops them. */
    @Test
    public void referencesAreSavedComparedAndCleared() {
        install(CAMERA, CONTACTS, INTERNET);
        PackageActivityM activity = open(3);
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.action_save_references));
        // INTERNET is a normal permission: not changeable, so it gets no reference.
        await(() -> PermissionDb.INSTANCE.all().size() == 2);
        await(() -> state(activity, CAMERA) == Boolean.TRUE && state(activity, CONTACTS) == Boolean.TRUE
                && state(activity, INTERNET) == null);

        // CAMERA granted outside the app: its reference (not granted) is no longer met.
        install(0, CAMERA, CONTACTS, INTERNET);
        activity.helper.refresh();
        await(() -> state(activity, CAMERA) == Boolean.FALSE && state(activity, CONTACTS) == Boolean.FALSE);

        activity.onOptionsItemSelected(menu.findItem(R.id.action_clear_references));
        await(() -> PermissionDb.INSTANCE.all().isEmpty() && state(activity, CAMERA) == null);
    }

    static Boolean state(PackageActivityM activity, String name) {
        for (Object o : activity.presenter.updater.differ.getCurrentList()) {
            if (((PermissionItem) o).name.equals(name)) return ((PermissionItem) o).referenceMet;
        }
        throw new AssertionError(name);
    }

    /** An empty list says why: no permissions requested, or all of them filtered out. */
    @Test
    public void emptyListSaysWhy() {
        install(CAMERA);
        PrefsManager.getPrefs().edit().putBoolean("pref_filter_master_switch", true)
                .putBoolean("pref_filter_exclude_not_granted_permissions", true).commit();
        PackageActivityM activity = open();
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.action_show_all_perms));
        android.widget.TextView message = activity.findViewById(R.id.message_v);
        await(() -> message.getVisibility() == View.VISIBLE);
        assertEquals(activity.getResources().getQuantityString(R.plurals.count_permissions_filtered_out, 1, 1),
                message.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.action_button).getVisibility());

        install(1);
        activity.helper.refresh();
        await(() -> message.getText().toString().equals(activity.getString(R.string.requested_no_permissions)));
        assertEquals(View.GONE, activity.findViewById(R.id.action_button).getVisibility());
    }

    /** The sheet's exclude stores the permission among the excluded ones; the filtered list drops it. */
    @Test
    public void excludeFromTheSheetHidesThePermission() {
        install(CAMERA, CONTACTS, INTERNET);
        PrefsManager.getPrefs().edit().putBoolean("pref_filter_master_switch", true).commit();
        PackageActivityM activity = open(3);
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(R.id.action_show_all_perms));
        row(activity, list(activity).indexOf(CONTACTS)).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PermissionDialogFragment) f.getView().findViewById(R.id.exclude_perm).performClick();
        }
        await(() -> list(activity).equals(List.of(CAMERA, INTERNET)));
        assertEquals(java.util.Set.of(CONTACTS), PrefsManager.getPrefs().getStringSet("pref_filter_excluded_permissions", null));
    }
}
