package com.obbetro.permissionmanagerx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.obbetro.permissionmanagerx.fwk.FilterSettingsActivityM;
import com.obbetro.permissionmanagerx.fwk.MainActivityM;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

import unnamed.AppContext;
import unnamed.FilterSettingsFragment;
import unnamed.PermissionRegistry;
import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class FilterSettingsTest {

    /**
     * The screen as a user meets it: the master switch shows the preferences, a change is stored
     * for the lists, a clear item empties its list, and the switch off leaves the lists unfiltered.
     */
    @Test
    public void filterSettingsAreShownStoredAndCleared() {
        Intent opened;
        try (ActivityController<MainActivityM> main = Robolectric.buildActivity(MainActivityM.class).setup()) {
            ((NavigationView) main.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_filter_settings, 0);
            opened = shadowOf(main.get()).getNextStartedActivity();
        }
        assertEquals(FilterSettingsActivityM.class.getName(), opened.getComponent().getClassName());
        try (ActivityController<FilterSettingsActivityM> c = Robolectric.buildActivity(FilterSettingsActivityM.class, opened).setup()) {
            FilterSettingsActivityM activity = c.get();
            idle();
            View master = activity.findViewById(R.id.exc_filters_master_switch);
            assertFalse(PrefsManager.isFilterEnabled());
            assertNull(activity.presenter.settingsFragment);

            AppContext.INSTANCE.needsRefresh = false;
            master.performClick();
            idle();
            assertTrue(PrefsManager.isFilterEnabled());
            assertTrue(AppContext.INSTANCE.needsRefresh);
            FilterSettingsFragment fragment = activity.presenter.settingsFragment;
            assertTrue(fragment.isResumed());

            // Tapping a shown preference stores it where the lists' filter code reads it.
            click(fragment, R.string.pref_filter_exclude_disabled_apps_title);
            assertTrue(PrefsManager.getBoolean(R.string.pref_filter_exclude_disabled_apps_key,
                    R.bool.pref_filter_exclude_disabled_apps_default));
            assertTrue(fragment.excludeDisabledAppsPref.isChecked());

            putSet(R.string.pref_filter_excluded_apps_key, "org.example.a");
            RoboMenu menu = menu(activity);
            assertTrue(menu.findItem(R.id.action_clear_excluded_apps).isEnabled());
            assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_clear_excluded_apps)));
            idle();
            assertTrue(prefs().getStringSet(activity.getString(R.string.pref_filter_excluded_apps_key),
                    new HashSet<>()).isEmpty());
            assertFalse(menu(activity).findItem(R.id.action_clear_excluded_apps).isEnabled());

            master.performClick();
            idle();
            assertFalse(PrefsManager.isFilterEnabled());
            assertTrue(fragment.isDetached());
            // The stored choice stays, but no exclusion applies while filtering is off.
            assertFalse(PrefsManager.isNoPermissionsExcluded() || PrefsManager.isAppOpsPermissionsExcluded());

            master.performClick();
            idle();
            assertTrue(fragment.isResumed());
            assertTrue(fragment.excludeDisabledAppsPref.isChecked());
        }
    }

    /** User XOR system apps, system forces framework apps, app ops excluded hide their sub-options. */
    @Test
    public void appAndAppOpRulesFollowEachOther() {
        PrefsManager.setBoolean(R.string.pref_filter_master_switch_key, true);
        try (ActivityController<FilterSettingsActivityM> c = Robolectric.buildActivity(FilterSettingsActivityM.class).setup()) {
            FilterSettingsFragment f = c.get().presenter.settingsFragment;
            idle();
            assertTrue(f.excludeSystemAppsPref.isEnabled() && f.excludeUserAppsPref.isEnabled());

            click(f, R.string.pref_filter_exclude_user_apps_title);
            assertTrue(f.excludeUserAppsPref.isChecked());
            assertFalse(f.excludeSystemAppsPref.isEnabled());

            click(f, R.string.pref_filter_exclude_user_apps_title);
            click(f, R.string.pref_filter_exclude_system_apps_title);
            assertTrue(f.excludeFrameworkAppsPref.isChecked());
            assertFalse(f.excludeFrameworkAppsPref.isEnabled());
            assertFalse(f.excludeUserAppsPref.isEnabled());

            assertTrue(f.excludeNotSetAppopsPref.isVisible() && f.extraAppOpsPref.isVisible());
            click(f, R.string.pref_filter_exclude_appops_permissions_title);
            assertTrue(PrefsManager.isAppOpsPermissionsExcluded());
            assertFalse(f.excludeNotSetAppopsPref.isVisible());
            assertFalse(f.showExtraAppOpsPref.isVisible());
            assertFalse(f.extraAppOpsPref.isVisible());
        }
    }

    /**
     * The manual lists: excluded apps summed up at once, excluded permissions and extra app ops
     * filled in the background, each enabled only when switched on and not empty, as are the
     * menu's clear items.
     */
    @Test
    public void manualListsAreFilledAndSummarised() {
        PrefsManager.setBoolean(R.string.pref_filter_master_switch_key, true);
        PrefsManager.setBoolean(R.string.pref_filter_manually_exclude_apps_key, true);
        PrefsManager.setBoolean(R.string.pref_filter_manually_exclude_permissions_key, true);
        PrefsManager.setBoolean(R.string.pref_filter_show_extra_app_ops_key, true);
        putSet(R.string.pref_filter_excluded_permissions_key, "android.permission.CAMERA");
        putSet(R.string.pref_filter_extra_appops_key, "RUN_IN_BACKGROUND", "GET_USAGE_STATS");
        try (ActivityController<FilterSettingsActivityM> c = Robolectric.buildActivity(FilterSettingsActivityM.class).setup()) {
            FilterSettingsActivityM activity = c.get();
            FilterSettingsFragment f = activity.presenter.settingsFragment;
            idle();
            assertEquals(activity.getString(R.string.excluded_apps_summary), f.excludedAppsPref.getSummary());
            assertFalse(f.excludedAppsPref.isEnabled());

            putSet(R.string.pref_filter_excluded_apps_key, "org.example.a", "org.example.b", "org.example.c");
            idle();
            String first = f.excludedAppsPref.getEntryValues()[0].toString();
            assertEquals(first + " and 2 others", f.excludedAppsPref.getSummary().toString());
            assertTrue(f.excludedAppsPref.isEnabled());

            await(() -> f.excludedPermissionsPref.getEntries() != null && f.extraAppOpsPref.getEntries() != null);
            assertEquals(1, f.excludedPermissionsPref.getEntries().length);
            assertTrue(f.excludedPermissionsPref.isEnabled());
            // Every app op is offered; the stored ones are chosen.
            assertTrue(Arrays.asList(f.extraAppOpsPref.getEntryValues()).containsAll(Arrays.asList("CAMERA", "RUN_IN_BACKGROUND")));
            assertEquals(new HashSet<>(Arrays.asList("GET_USAGE_STATS", "RUN_IN_BACKGROUND")), f.extraAppOpsPref.getValues());
            assertTrue(f.extraAppOpsPref.isEnabled());

            Menu menu = menu(activity);
            assertTrue(menu.findItem(R.id.action_clear_excluded_perms).isEnabled());
            activity.onOptionsItemSelected(menu.findItem(R.id.action_clear_extra_app_ops));
            idle();
            menu = menu(activity);
            assertTrue(menu.findItem(R.id.action_clear_excluded_apps).isEnabled());
            assertFalse(menu.findItem(R.id.action_clear_extra_app_ops).isEnabled());
            await(() -> f.extraAppOpsPref.getValues().isEmpty());
        }
    }

    private static SharedPreferences prefs() {
        return PrefsManager.getPrefs();
    }

    /** Stores a manual list as the app's writers do (the registry, shared by all tests, reads it again). */
    private static void putSet(int keyRes, String... values) {
        String key = AppContext.getContext().getString(keyRes);
        prefs().edit().putStringSet(key, new HashSet<>(Arrays.asList(values))).apply();
        PermissionRegistry.INSTANCE.invalidateKey(key);
    }

    private static RoboMenu menu(FilterSettingsActivityM activity) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    /** Taps the shown preference row with this title. */
    private static void click(FilterSettingsFragment fragment, int titleRes) {
        RecyclerView list = fragment.getListView();
        String title = fragment.getString(titleRes);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && hasText(holder.itemView, title)) {
                holder.itemView.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("not shown: " + title);
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for background work that hands its result to the main thread. */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
