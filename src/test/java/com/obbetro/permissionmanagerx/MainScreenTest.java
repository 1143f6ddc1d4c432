package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obbetro.permissionmanagerx.fwk.MainActivityM;
import com.obbetro.permissionmanagerx.fwk.PackageActivityM;
import com.obbetro.permissionmanagerx.main.PkgLongPressDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PackageItem;
import unnamed.PackageLoader;
import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void installPackages() {
        install("org.example.camera", "Camera", 3000, new String[] {Manifest.permission.CAMERA}, true);
        install("org.example.maps", "Maps", 2000,
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, false);
        install("org.example.notes", "Notes", 1000, new String[0], false);
    }

    private static PackageInfo install(String name, String label, long installed, String[] perms, boolean granted) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.firstInstallTime = installed;
        info.lastUpdateTime = installed;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.enabled = true;
        info.requestedPermissions = perms;
        info.requestedPermissionsFlags = new int[perms.length];
        for (int i = 0; i < perms.length; i++) {
            info.requestedPermissionsFlags[i] = granted ? PackageInfo.REQUESTED_PERMISSION_GRANTED : 0;
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return info;
    }

    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }

    private static List<String> shownNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object item : ((unnamed.ThreadPoolDispatcher) list.getAdapter()).differ.getCurrentList()) {
            names.add(((PackageItem) item).packageName);
        }
        return names;
    }

    private static View row(RecyclerView list, String packageName) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        int position = shownNames(list).indexOf(packageName);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** From the launcher: list, search, sort, tap and long press on the installed packages. */
    @Test
    public void mainScreenListsSearchesSortsAndOpensPackages() {
        MainActivityM activity = Robolectric.buildActivity(MainActivityM.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_v);
        waitFor(() -> shownNames(list).contains("org.example.notes") && shownNames(list).size() >= 3);

        // Default sort is by label: Camera, Maps, Notes.
        List<String> names = shownNames(list);
        assertTrue(names.indexOf("org.example.camera") < names.indexOf("org.example.maps"));
        assertTrue(names.indexOf("org.example.maps") < names.indexOf("org.example.notes"));
        View camera = row(list, "org.example.camera");
        assertEquals("Camera", ((TextView) camera.findViewById(R.id.pkg_label_v)).getText().toString());
        assertTrue(((TextView) camera.findViewById(R.id.pkg_name_v)).getText().toString().contains("org.example.camera"));
        // The count line: permissions shown, then of all (2 of 2).
        String count = ((TextView) row(list, "org.example.maps").findViewById(R.id.pkg_perm_count_v)).getText().toString();
        assertTrue(count, count.startsWith("2") && count.endsWith("2"));

        // Search, after the debounce: narrows, and a query matching nothing empties the list.
        activity.onQueryTextChange("maps");
        waitFor(() -> shownNames(list).equals(List.of("org.example.maps")));
        activity.onQueryTextChange("no such package");
        waitFor(() -> shownNames(list).isEmpty());
        activity.onQueryTextChange("");
        waitFor(() -> shownNames(list).size() >= 3);

        // Sort by install time: newest first.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_sort_by_installed));
        waitFor(() -> shownNames(list).indexOf("org.example.camera") < shownNames(list).indexOf("org.example.notes"));
        assertEquals(List.of("org.example.camera", "org.example.maps", "org.example.notes"),
                shownNames(list).subList(0, 3));

        // A tap opens the package screen for that package.
        row(list, "org.example.maps").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PackageActivityM.class.getName(), next.getComponent().getClassName());

        // A long press opens the package's sheet; its app-info action opens the system screen.
        row(list, "org.example.notes").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        PkgLongPressDialog sheet = (PkgLongPressDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(PkgLongPressDialog.class.getName());
        assertNotNull(sheet);
        assertEquals("org.example.notes", sheet.pkgInfo.packageName);
        View sheetView = sheet.getView();
        assertEquals("Notes", ((TextView) sheetView.findViewById(R.id.pkg_label_v)).getText().toString());
        sheetView.findViewById(R.id.open_pkg_info).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, info.getAction());
        assertEquals("org.example.notes", info.getData().getSchemeSpecificPart());

        // Its disable action changes the package's enabled state in the background.
        row(list, "org.example.maps").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((PkgLongPressDialog) activity.getSupportFragmentManager().findFragmentByTag(PkgLongPressDialog.class.getName()))
                .getView().findViewById(R.id.disable_pkg).performClick();
        android.content.pm.PackageManager pm = activity.getPackageManager();
        waitFor(() -> pm.getApplicationEnabledSetting("org.example.maps")
                == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER);

        // With the filters on, the sheet's exclude stores the package and the list drops it.
        PrefsManager.setBoolean(R.string.pref_filter_master_switch_key, true);
        row(list, "org.example.notes").performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        PkgLongPressDialog second = (PkgLongPressDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(PkgLongPressDialog.class.getName());
        second.getView().findViewById(R.id.exclude_pkg).performClick();
        waitFor(() -> !shownNames(list).contains("org.example.notes") && shownNames(list).contains("org.example.maps"));
    }

    /** The row's reference state: none stored, all met, one unmet. */
    @Test
    public void referenceState() throws Exception {
        PackageLoader loader = new PackageLoader(null, null);
        PackageInfo camera = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo("org.example.camera", 0);
        PackageItem item = new PackageItem();
        loader.loadPackage(camera, item, false);
        assertEquals(null, item.referencesMet);
        unnamed.PermissionItem p = (unnamed.PermissionItem) item.permissions.get(0);
        int mode = unnamed.PermissionDb.resolveMode(item.userId);
        unnamed.PermissionDb.INSTANCE.update(item.packageName, p.label, p.describeStatus(), p.isAppOp, false, mode);
        loader.loadPackage(camera, item, false);
        assertEquals(Boolean.TRUE, item.referencesMet);
        unnamed.PermissionDb.INSTANCE.update(item.packageName, p.label, "other", p.isAppOp, false, mode);
        loader.loadPackage(camera, item, false);
        assertEquals(Boolean.FALSE, item.referencesMet);
        unnamed.PermissionDb.INSTANCE.deletePackage(item.packageName, mode);
    }

    /** Suggestions: labels and names of the loaded packages with the term, up to the set count (0 is off). */
    @Test
    public void searchSuggestions() {
        install("org.example.street", "Straße Karte", 500, new String[0], false);
        MainActivityM activity = Robolectric.buildActivity(MainActivityM.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_v);
        waitFor(() -> shownNames(list).contains("org.example.notes"));
        android.view.Menu menu = new androidx.appcompat.view.menu.MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        androidx.appcompat.widget.SearchView search =
                (androidx.appcompat.widget.SearchView) menu.findItem(R.id.action_search).getActionView();
        activity.onQueryTextChange("CAM");
        android.database.Cursor rows = search.getSuggestionsAdapter().runQueryOnBackgroundThread("CAM");
        List<String> texts = new ArrayList<>();
        while (rows.moveToNext()) {
            texts.add(rows.getString(1));
        }
        rows.close();
        assertEquals(List.of("Camera", "org.example.camera"), texts);
        assertEquals("Camera", activity.searchState.suggestions[0].toString());
        // ß upper-cases to SS: the term is marked where it stands in the label itself.
        search.getSuggestionsAdapter().runQueryOnBackgroundThread("karte").close();
        android.text.SpannableString marked = activity.searchState.suggestions[0];
        assertEquals("Straße Karte", marked.toString());
        assertEquals(7, marked.getSpanStart(marked.getSpans(0, marked.length(), Object.class)[0]));
        PrefsManager.getPrefs().edit().putInt(
                activity.getString(R.string.pref_settings_search_suggestions_count_key), 0).commit();
        assertEquals(null, search.getSuggestionsAdapter().runQueryOnBackgroundThread("CAM"));
    }

    private static PackageItem item(String name, String label, int uid, long installed, long updated, int perms, int granted) {
        PackageItem item = new PackageItem();
        item.packageName = name;
        item.appName = label;
        item.userId = uid;
        item.installTime = installed;
        item.updateTime = updated;
        item.permCount = perms;
        item.permissions = new ArrayList();
        for (int i = 0; i < granted; i++) {
            unnamed.PermissionItem p = new unnamed.PermissionItem(null, 0, "p", "p", true, false, false, "", false, false, false, false, false, null);
            p.enabled = true;
            item.permissions.add(p);
        }
        return item;
    }

    private static List<String> sorted(int sortKeyRes, PackageItem... items) {
        List<PackageItem> list = new ArrayList<>(List.of(items));
        list.sort(PackageLoader.comparator(RuntimeEnvironment.getApplication().getResources().getInteger(sortKeyRes)));
        List<String> names = new ArrayList<>();
        list.forEach(i -> names.add(i.appName));
        return names;
    }

    /** Each sort key orders by its own value; equal keys fall back to the label. */
    @Test
    public void sortKeys() {
        PackageItem a = item("z.a", "Alpha", 30, 100, 900, 1, 0);
        PackageItem b = item("y.b", "beta", 10, 300, 200, 5, 2);
        PackageItem c = item("x.c", "Gamma", 20, 200, 500, 5, 1);
        assertEquals(List.of("Alpha", "beta", "Gamma"), sorted(R.integer.package_sort_by_label, c, b, a));
        assertEquals(List.of("Gamma", "beta", "Alpha"), sorted(R.integer.package_sort_by_name, a, b, c));
        assertEquals(List.of("beta", "Gamma", "Alpha"), sorted(R.integer.package_sort_by_uid, a, b, c));
        assertEquals(List.of("beta", "Gamma", "Alpha"), sorted(R.integer.package_sort_by_installed, a, b, c));
        assertEquals(List.of("Alpha", "Gamma", "beta"), sorted(R.integer.package_sort_by_updated, a, b, c));
        assertEquals(List.of("beta", "Gamma", "Alpha"), sorted(R.integer.package_sort_by_permissions, a, c, b));
        assertEquals(List.of("beta", "Gamma", "Alpha"), sorted(R.integer.package_sort_by_granted, a, c, b));
    }

    /** The case setting, and the negation prefix that inverts a match only with special search on. */
    @Test
    public void searchMatching() {
        PackageItem camera = item("org.example.camera", "Camera", 10123, 0, 0, 0, 0);
        assertTrue(camera.matchesQuery("CAM"));
        assertTrue(camera.matchesQuery("10123"));
        assertFalse(camera.matchesQuery("maps"));
        PrefsManager.setBoolean(R.string.pref_main_case_sensitive_search_key, true);
        assertFalse(camera.matchesQuery("CAM"));
        assertTrue(camera.matchesQuery("Cam"));

        String negated = unnamed.StringDecryptor.decrypt(3159624848705257142L) + "maps";
        assertFalse(camera.matchesQuery(negated));
        PrefsManager.setBoolean(R.string.pref_main_special_search_key, true);
        assertTrue(camera.matchesQuery(negated));
    }

    /** The package filters apply only while the filter settings' master switch is on. */
    @Test
    public void filters() throws Exception {
        PackageLoader loader = new PackageLoader(null, null);
        android.content.pm.PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo system = install("org.example.system", "System", 1, new String[0], false);
        system.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
        PackageInfo maps = pm.getPackageInfo("org.example.maps", 0);
        PackageInfo notes = pm.getPackageInfo("org.example.notes", 0);
        PrefsManager.setBoolean(R.string.pref_filter_exclude_system_apps_key, true);
        PrefsManager.setBoolean(R.string.pref_filter_exclude_no_permissions_apps_key, true);
        // Robolectric defines no platform permission: keep the unknown ones.
        PrefsManager.setBoolean(R.string.pref_filter_exclude_invalid_permissions_key, false);
        assertTrue(loader.loadPackage(system, new PackageItem(), true));
        assertTrue(loader.loadPackage(notes, new PackageItem(), true));

        PrefsManager.setBoolean(R.string.pref_filter_master_switch_key, true);
        assertFalse(loader.loadPackage(system, new PackageItem(), true));
        assertTrue(loader.loadPackage(system, new PackageItem(), false));
        assertFalse(loader.loadPackage(notes, new PackageItem(), true));
        assertTrue(loader.loadPackage(maps, new PackageItem(), true));

        // Excluded by hand (the long-press sheet's exclude).
        PrefsManager.getPrefs().edit().putStringSet(
                RuntimeEnvironment.getApplication().getString(R.string.pref_filter_excluded_apps_key),
                java.util.Set.of("org.example.maps")).apply();
        unnamed.PermissionRegistry.INSTANCE.invalidateKey(null);
        unnamed.PermissionRegistry.INSTANCE.refresh(false, false);
        assertFalse(loader.loadPackage(maps, new PackageItem(), true));
    }
}
