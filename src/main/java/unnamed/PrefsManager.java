package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.obbetro.permissionmanagerx.R;

/**
 * The app's default SharedPreferences. Keys are string resource ids and defaults are bool or
 * integer resource ids, both resolved against the app context on every call.
 */
public final class PrefsManager {
    public static final PrefsManager INSTANCE = new PrefsManager();

    private PrefsManager() {
    }

    private static Context context() {
        return App.getInstance().getContext();
    }

    public static SharedPreferences getPrefs() {
        return PreferenceManager.getDefaultSharedPreferences(context());
    }

    public static boolean getBoolean(int keyRes, int defBoolRes) {
        Context context = context();
        return getPrefs().getBoolean(context.getString(keyRes), context.getResources().getBoolean(defBoolRes));
    }

    // Other name of getBoolean, kept for the filter settings screen.
    public static boolean getBooleanPref(int keyRes, int defBoolRes) {
        return getBoolean(keyRes, defBoolRes);
    }

    public static int getInt(int keyRes, int defIntRes) {
        Context context = context();
        return getPrefs().getInt(context.getString(keyRes), context.getResources().getInteger(defIntRes));
    }

    public static void setBoolean(int keyRes, boolean value) {
        getPrefs().edit().putBoolean(context().getString(keyRes), value).apply();
    }

    /** The master switch of the filter settings: while off, no exclusion applies. */
    public static boolean isFilterEnabled() {
        return getBoolean(R.string.pref_filter_master_switch_key, R.bool.pref_filter_master_switch_default);
    }

    private static boolean isFilterOn(int keyRes, int defBoolRes) {
        return isFilterEnabled() && getBoolean(keyRes, defBoolRes);
    }

    public static boolean isNoPermissionsExcluded() {
        return isFilterOn(R.string.pref_filter_exclude_no_permissions_apps_key,
                R.bool.pref_filter_exclude_no_permissions_apps_default);
    }

    public static boolean isAppOpsPermissionsExcluded() {
        return isFilterOn(R.string.pref_filter_exclude_appops_permissions_key,
                R.bool.pref_filter_exclude_appops_permissions_default);
    }

    /** Extra app ops follow the app-op exclusion being off, as on the filter settings screen. */
    public static boolean isExtraAppOpsShown() {
        return !isAppOpsPermissionsExcluded() && isFilterOn(R.string.pref_filter_show_extra_app_ops_key,
                R.bool.pref_filter_show_extra_app_ops_default);
    }

    /** Apps can be excluded by hand: the package long-press dialog offers Exclude. */
    public static boolean isEnabled() {
        return isFilterOn(R.string.pref_filter_manually_exclude_apps_key,
                R.bool.pref_filter_manually_exclude_apps_default);
    }

    /** Permissions can be excluded by hand: the permission dialog offers Exclude. */
    public static boolean isAllowed() {
        return isFilterOn(R.string.pref_filter_manually_exclude_permissions_key,
                R.bool.pref_filter_manually_exclude_permissions_default);
    }

    /** Special search syntax: a leading negation prefix and term separators in the query. */
    public static boolean isNegationMode() {
        return getBoolean(R.string.pref_main_special_search_key, R.bool.pref_main_special_search_default);
    }

    /** App ops are set for the whole UID where the op supports it. */
    public static boolean isPrefEnabled() {
        return getBoolean(R.string.pref_settings_uid_mode_key, R.bool.pref_settings_uid_mode_default);
    }

    /** The debuggable indicator of the package list is hidden. */
    public static boolean isHidden() {
        return !getBoolean(R.string.pref_main_show_debuggable_indicator_key,
                R.bool.pref_main_show_debuggable_indicator_default);
    }

    /** The package size summary shows internal size instead of external size. */
    public static boolean showInternalSize() {
        return getBoolean(R.string.pref_main_show_internal_size_key, R.bool.pref_main_show_internal_size_default);
    }
}
