package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.preference.CheckBoxPreference;
import androidx.preference.DialogPreference;
import androidx.preference.MultiSelectListPreference;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.fwk.FilterSettingsActivityM;

import java.util.Set;

/**
 * Rebuilds every control from PrefsManager whenever a shared preference changes, and listens only
 * between onResume and onPause.
 */
public class FilterSettingsFragment extends BasePreferenceFragment
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static final int DEFAULT_FLAGS = 0;
    public FilterSettingsActivityM activity;
    public CheckBoxPreference excludeNoIconAppsPref;
    public CheckBoxPreference excludeUserAppsPref;
    public CheckBoxPreference excludeSystemAppsPref;
    public CheckBoxPreference excludeFrameworkAppsPref;
    public CheckBoxPreference excludeDisabledAppsPref;
    public CheckBoxPreference excludeNoPermissionsAppsPref;
    public CheckBoxPreference manuallyExcludeAppsPref;
    public MultiSelectListPreference excludedAppsPref;

    public CheckBoxPreference excludeNotChangeablePermissionsPref;
    public CheckBoxPreference excludeNotGrantedPermissionsPref;
    public CheckBoxPreference manuallyExcludePermissionsPref;
    public MultiSelectListPreference excludedPermissionsPref;

    public CheckBoxPreference excludeInvalidPermissionsPref;
    public CheckBoxPreference excludeNormalPermissionsPref;
    public CheckBoxPreference excludeDangerousPermissionsPref;
    public CheckBoxPreference excludeSignaturePermissionsPref;
    public CheckBoxPreference excludePrivilegedPermissionsPref;

    public CheckBoxPreference excludeAppOpsPermissionsPref;
    public CheckBoxPreference excludeNotSetAppopsPref;

    public CheckBoxPreference showExtraAppOpsPref;
    public MultiSelectListPreference extraAppOpsPref;

    @Override
    public final void onCreatePreferences(String rootKey) {
        // Every field below is bound by key from this XML. updatePreferences null-checks only
        // excludeUserAppsPref, so each key must exist here or a later call throws.
        setPreferencesFromResource(R.xml.filter_settings_preferences, rootKey);

        excludeNoIconAppsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_exclude_no_icon_apps_key));
        excludeUserAppsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_exclude_user_apps_key));
        excludeSystemAppsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_exclude_system_apps_key));
        excludeFrameworkAppsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_exclude_framework_apps_key));
        excludeDisabledAppsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_exclude_disabled_apps_key));
        excludeNoPermissionsAppsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_exclude_no_permissions_apps_key));
        manuallyExcludeAppsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_manually_exclude_apps_key));
        excludedAppsPref =
                (MultiSelectListPreference) findPreference(getString(PrefKeys.pref_filter_excluded_apps_key));

        excludeNotChangeablePermissionsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_exclude_not_changeable_permissions_key));
        excludeNotGrantedPermissionsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_exclude_not_granted_permissions_key));
        manuallyExcludePermissionsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_manually_exclude_permissions_key));
        excludedPermissionsPref =
                (MultiSelectListPreference) findPreference(getString(PrefKeys.pref_filter_excluded_permissions_key));

        excludeInvalidPermissionsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_exclude_invalid_permissions_key));
        excludeNormalPermissionsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_exclude_normal_permissions_key));
        excludeDangerousPermissionsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_exclude_dangerous_permissions_key));
        excludeSignaturePermissionsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_exclude_signature_permissions_key));
        excludePrivilegedPermissionsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_exclude_privileged_permissions_key));

        excludeAppOpsPermissionsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_exclude_appops_permissions_key));
        excludeNotSetAppopsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_exclude_not_set_appops_key));

        showExtraAppOpsPref =
                (CheckBoxPreference) findPreference(getString(PrefKeys.pref_filter_show_extra_app_ops_key));
        extraAppOpsPref =
                (MultiSelectListPreference) findPreference(getString(PrefKeys.pref_filter_extra_appops_key));

        // Runs last, once all fields are bound, so the first pass sees a complete set of controls.
        updatePreferences();
    }

    @Override
    public final void onDisplayPreferenceDialog(DialogPreference pref) {
        // The helper gets the first chance to show the dialog. The default dialog is used only
        // when it returns false.
        if (!PrefDialogHelper.showPreferenceDialog(pref, this)) {
            super.onDisplayPreferenceDialog(pref);
        }
    }

    /**
     * Call this after any preference change. It recomputes the whole screen rather than just the
     * changed key.
     */
    public final void updatePreferences() {
        // A change callback can arrive before onCreatePreferences has bound the fields. Skip until
        // then.
        if (excludeUserAppsPref == null) {
            return;
        }

        // While filtering is off, every value built this way is false whatever is stored. The
        // no-permissions, app-ops and extra-app-ops controls use their own PrefsManager checks
        // instead.
        excludeNoIconAppsPref.B(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                PrefKeys.pref_filter_exclude_no_icon_apps_key,
                R.bool.pref_filter_exclude_no_icon_apps_default));
        excludeUserAppsPref.B(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                PrefKeys.pref_filter_exclude_user_apps_key,
                R.bool.pref_filter_exclude_user_apps_default));
        excludeSystemAppsPref.B(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                PrefKeys.pref_filter_exclude_system_apps_key,
                R.bool.pref_filter_exclude_system_apps_default));
        excludeFrameworkAppsPref.B(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                PrefKeys.pref_filter_exclude_framework_apps_key,
                R.bool.pref_filter_exclude_framework_apps_default));
        excludeDisabledAppsPref.B(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                PrefKeys.pref_filter_exclude_disabled_apps_key,
                R.bool.pref_filter_exclude_disabled_apps_default));
        excludeNoPermissionsAppsPref.B(PrefsManager.isNoPermissionsExcluded());
        manuallyExcludeAppsPref.B(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                PrefKeys.pref_filter_manually_exclude_apps_key,
                R.bool.pref_filter_manually_exclude_apps_default));

        excludeNotChangeablePermissionsPref.B(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                PrefKeys.pref_filter_exclude_not_changeable_permissions_key,
                R.bool.pref_filter_exclude_not_changeable_permissions_default));
        excludeNotGrantedPermissionsPref.B(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                PrefKeys.pref_filter_exclude_not_granted_permissions_key,
                R.bool.pref_filter_exclude_not_granted_permissions_default));
        manuallyExcludePermissionsPref.B(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                PrefKeys.pref_filter_manually_exclude_permissions_key,
                R.bool.pref_filter_manually_exclude_permissions_default));

        excludeInvalidPermissionsPref.B(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                PrefKeys.pref_filter_exclude_invalid_permissions_key,
                R.bool.pref_filter_exclude_invalid_permissions_default));
        excludeNormalPermissionsPref.B(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                PrefKeys.pref_filter_exclude_normal_permissions_key,
                R.bool.pref_filter_exclude_normal_permissions_default));
        excludeDangerousPermissionsPref.B(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                PrefKeys.pref_filter_exclude_dangerous_permissions_key,
                R.bool.pref_filter_exclude_dangerous_permissions_default));
        excludeSignaturePermissionsPref.B(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                PrefKeys.pref_filter_exclude_signature_permissions_key,
                R.bool.pref_filter_exclude_signature_permissions_default));
        excludePrivilegedPermissionsPref.B(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                PrefKeys.pref_filter_exclude_privileged_permissions_key,
                R.bool.pref_filter_exclude_privileged_permissions_default));

        excludeAppOpsPermissionsPref.B(PrefsManager.isAppOpsPermissionsExcluded());
        excludeNotSetAppopsPref.B(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                PrefKeys.pref_filter_exclude_not_set_appops_key,
                R.bool.pref_filter_exclude_not_set_appops_default));
        showExtraAppOpsPref.B(PrefsManager.isExtraAppOpsShown());

        // User apps and system apps cannot both be excluded
        if (excludeUserAppsPref.Q) {
            if (excludeSystemAppsPref.Q) {
                excludeSystemAppsPref.B(false);
            }
            excludeSystemAppsPref.v(false);
        } else {
            excludeSystemAppsPref.v(true);
        }

        // This must follow the user/system block, because it reads excludeSystemAppsPref after
        // that block may have changed it.
        if (excludeSystemAppsPref.Q) {
            if (!excludeFrameworkAppsPref.Q) {
                excludeFrameworkAppsPref.B(true);
            }
            excludeFrameworkAppsPref.v(false);
            if (excludeUserAppsPref.Q) {
                excludeUserAppsPref.B(false);
            }
            excludeUserAppsPref.v(false);
        } else {
            excludeFrameworkAppsPref.v(true);
            excludeUserAppsPref.v(true);
        }

        // The not-set, show-extra and extra app-op controls all follow one flag: the app-op
        // exclusion being off.
        boolean appOpsIncluded = !excludeAppOpsPermissionsPref.Q;
        excludeNotSetAppopsPref.y(appOpsIncluded);
        showExtraAppOpsPref.y(appOpsIncluded);
        extraAppOpsPref.y(appOpsIncluded);

        PermissionRegistry registry = PermissionRegistry.INSTANCE;
        registry.load(false, false);
        Set<String> excluded = registry.excludedApps;
        registry.load(false, false);
        CharSequence[] entries = registry.excludedAppLabels;
        // Entry values come from the excluded set's iteration order. The summary below takes the
        // first of them.
        CharSequence[] entryValues = excluded.toArray(new String[0]);
        int excludedCount = excluded.size();
        excludedAppsPref.W = entries;
        excludedAppsPref.X = entryValues;
        excludedAppsPref.B(excluded);

        // With no excluded apps the fixed summary string is shown. With one, that value alone is
        // shown. With three, the first value plus "and others" with a count of 2 is shown.
        if (excludedCount == 0) {
            excludedAppsPref.x(excludedAppsPref.e.getString(R.string.excluded_apps_summary));
        } else {
            String labels = excludedAppsPref.X[0].toString();
            int others = excludedCount - 1;
            if (others > 0) {
                labels = ResUtils.getQuantityString2(R.plurals.and_others_count, others, labels, others);
            }
            excludedAppsPref.x(labels);
        }
        // True only when manual exclusion is on and at least one app is excluded.
        excludedAppsPref.v(
                manuallyExcludeAppsPref.Q && excludedCount != 0);

        registry.setPending(false);
        Set<String> excludedPermissions = registry.excludedPermissions;

        // The permission selection and the item list load in separate tasks. Their listeners fire
        // on completion, in no fixed order.
        Task sel = new TaskBuilder(this, new TaskCallable(this, excludedPermissions));
        sel.addListener(new SelectionListener(0, this, excludedPermissions));
        sel.execute();

        Task itemsTask = new TaskBuilder(this, new ProviderCallable(this, 1));
        itemsTask.addListener(new ItemListener(0, this));
        itemsTask.execute();
    }

    @Override
    public final void onPause() {
        // Changes made while paused are not delivered here.
        PrefsManager.getPreferences().unregisterOnSharedPreferenceChangeListener(this);
        superCalled = true;
    }

    @Override
    public final void onResume() {
        superCalled = true;
        PrefsManager.getPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The cached entry for this key is dropped first, so updatePreferences reads the new
        // value.
        PermissionRegistry.INSTANCE.invalidateKey(key);
        updatePreferences();
        activity.invalidateOptionsMenu();
        AppContext.INSTANCE.setDirty(false);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a FilterSettingsActivityM, or this cast throws.
        activity = (FilterSettingsActivityM) getActivity();
    }

    // Shows the label followed by the framework name when the two differ
    public static CharSequence formatTitle(String name, boolean result) {
        CharSequence str = name;

        // Runs only while the show-framework-name preference is off. Otherwise the name is
        // returned unchanged.
        if (!PrefsManager.getBooleanPref(
                PrefKeys.pref_settings_show_framework_permission_name_key,
                R.bool.pref_settings_show_framework_permission_name_default)) {

            String newName = CacheHolder.getLabel(name, PermissionIcons.getIconId(name, result));

            if (!newName.toString().equals(name)) {
                // The span covers the whole name, from 0 to its length.
                SpannableString sname = new SpannableString(name);
                sname.setSpan(new PermissionNameSpan(), 0, name.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                str = TextUtils.concat(newName, StringDecryptor.decrypt(3161240465078156982L), sname);
            }
        }

        return str;
    }
}
