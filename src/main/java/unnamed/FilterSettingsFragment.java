/*
 * Shows the app and permission filter preferences from an XML resource and keeps their check boxes
 * in line with the stored preference values. onCreatePreferences looks up each preference by key
 * and then calls updatePreferences. updatePreferences runs again whenever a shared preference
 * changes while the fragment is resumed, and each change also invalidates that key in the
 * permission registry, refreshes the host activity's options menu and asks for an app refresh.
 * updatePreferences enforces the rules between the app-type filters, hides the app-op options when
 * app ops are excluded, fills the excluded-apps list and starts two background tasks. formatTitle
 * is a static helper for permission titles.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.preference.CheckBoxPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.obbetro.permissionmanagerx.R;
import com.obbetro.permissionmanagerx.fwk.FilterSettingsActivityM;

import java.util.Set;

public class FilterSettingsFragment extends PreferenceFragmentCompat
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static final int DEFAULT_FLAGS = 0;
    /**
     * Set in onAttach and used on every preference change to refresh the options menu.
     */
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
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The preferences must be inflated before any findPreference lookup below, or every lookup
        // returns null.
        setPreferencesFromResource(R.xml.filter_settings_preferences, rootKey);

        // Each cast fails if the resource declares a different preference type under that key.
        excludeNoIconAppsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_exclude_no_icon_apps_key));
        excludeUserAppsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_exclude_user_apps_key));
        excludeSystemAppsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_exclude_system_apps_key));
        excludeFrameworkAppsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_exclude_framework_apps_key));
        excludeDisabledAppsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_exclude_disabled_apps_key));
        excludeNoPermissionsAppsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_exclude_no_permissions_apps_key));
        manuallyExcludeAppsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_manually_exclude_apps_key));
        excludedAppsPref =
                (MultiSelectListPreference) findPreference(getString(R.string.pref_filter_excluded_apps_key));

        excludeNotChangeablePermissionsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_exclude_not_changeable_permissions_key));
        excludeNotGrantedPermissionsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_exclude_not_granted_permissions_key));
        manuallyExcludePermissionsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_manually_exclude_permissions_key));
        excludedPermissionsPref =
                (MultiSelectListPreference) findPreference(getString(R.string.pref_filter_excluded_permissions_key));

        excludeInvalidPermissionsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_exclude_invalid_permissions_key));
        excludeNormalPermissionsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_exclude_normal_permissions_key));
        excludeDangerousPermissionsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_exclude_dangerous_permissions_key));
        excludeSignaturePermissionsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_exclude_signature_permissions_key));
        excludePrivilegedPermissionsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_exclude_privileged_permissions_key));

        excludeAppOpsPermissionsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_exclude_appops_permissions_key));
        excludeNotSetAppopsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_exclude_not_set_appops_key));

        showExtraAppOpsPref =
                (CheckBoxPreference) findPreference(getString(R.string.pref_filter_show_extra_app_ops_key));
        extraAppOpsPref =
                (MultiSelectListPreference) findPreference(getString(R.string.pref_filter_extra_appops_key));

        // Fills the screen once, right after all fields are set.
        updatePreferences();
    }

    @Override
    public final void onDisplayPreferenceDialog(Preference pref) {
        // The helper gets the first chance to show the dialog, and the default dialog is used only
        // when it returns false.
        if (!PreferenceDialogHelper.showPreferenceDialog(pref, this)) {
            super.onDisplayPreferenceDialog(pref);
        }
    }

    public final void updatePreferences() {
        // Returns early until onCreatePreferences has set the fields; this one field is checked on
        // behalf of all of them.
        if (excludeUserAppsPref == null) {
            return;
        }

        // Each box of this form shows its stored value, or the resource default, only while
        // filtering is enabled, so with filtering off it is unchecked.
        excludeNoIconAppsPref.setChecked(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                R.string.pref_filter_exclude_no_icon_apps_key,
                R.bool.pref_filter_exclude_no_icon_apps_default));
        excludeUserAppsPref.setChecked(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                R.string.pref_filter_exclude_user_apps_key,
                R.bool.pref_filter_exclude_user_apps_default));
        excludeSystemAppsPref.setChecked(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                R.string.pref_filter_exclude_system_apps_key,
                R.bool.pref_filter_exclude_system_apps_default));
        excludeFrameworkAppsPref.setChecked(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                R.string.pref_filter_exclude_framework_apps_key,
                R.bool.pref_filter_exclude_framework_apps_default));
        excludeDisabledAppsPref.setChecked(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                R.string.pref_filter_exclude_disabled_apps_key,
                R.bool.pref_filter_exclude_disabled_apps_default));
        // This box, the app-ops box and the extra app-ops box use their own PrefsManager getters
        // instead of the filter gate.
        excludeNoPermissionsAppsPref.setChecked(PrefsManager.isNoPermissionsExcluded());
        manuallyExcludeAppsPref.setChecked(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                R.string.pref_filter_manually_exclude_apps_key,
                R.bool.pref_filter_manually_exclude_apps_default));

        excludeNotChangeablePermissionsPref.setChecked(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                R.string.pref_filter_exclude_not_changeable_permissions_key,
                R.bool.pref_filter_exclude_not_changeable_permissions_default));
        excludeNotGrantedPermissionsPref.setChecked(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                R.string.pref_filter_exclude_not_granted_permissions_key,
                R.bool.pref_filter_exclude_not_granted_permissions_default));
        manuallyExcludePermissionsPref.setChecked(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                R.string.pref_filter_manually_exclude_permissions_key,
                R.bool.pref_filter_manually_exclude_permissions_default));

        excludeInvalidPermissionsPref.setChecked(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                R.string.pref_filter_exclude_invalid_permissions_key,
                R.bool.pref_filter_exclude_invalid_permissions_default));
        excludeNormalPermissionsPref.setChecked(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                R.string.pref_filter_exclude_normal_permissions_key,
                R.bool.pref_filter_exclude_normal_permissions_default));
        excludeDangerousPermissionsPref.setChecked(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                R.string.pref_filter_exclude_dangerous_permissions_key,
                R.bool.pref_filter_exclude_dangerous_permissions_default));
        excludeSignaturePermissionsPref.setChecked(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                R.string.pref_filter_exclude_signature_permissions_key,
                R.bool.pref_filter_exclude_signature_permissions_default));
        excludePrivilegedPermissionsPref.setChecked(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                R.string.pref_filter_exclude_privileged_permissions_key,
                R.bool.pref_filter_exclude_privileged_permissions_default));

        excludeAppOpsPermissionsPref.setChecked(PrefsManager.isAppOpsPermissionsExcluded());
        excludeNotSetAppopsPref.setChecked(PrefsManager.isFilterEnabled() && PrefsManager.getBooleanPref(
                R.string.pref_filter_exclude_not_set_appops_key,
                R.bool.pref_filter_exclude_not_set_appops_default));
        showExtraAppOpsPref.setChecked(PrefsManager.isExtraAppOpsShown());

        // User apps and system apps cannot both be excluded
        if (excludeUserAppsPref.isChecked()) {
            if (excludeSystemAppsPref.isChecked()) {
                excludeSystemAppsPref.setChecked(false);
            }
            excludeSystemAppsPref.setEnabled(false);
        } else {
            excludeSystemAppsPref.setEnabled(true);
        }

        // Excluding system apps forces framework apps to be excluded and locks both framework apps
        // and user apps. For example, with user off and system on, framework becomes checked and
        // disabled, and user apps can be changed again only after system apps are unchecked.
        if (excludeSystemAppsPref.isChecked()) {
            if (!excludeFrameworkAppsPref.isChecked()) {
                excludeFrameworkAppsPref.setChecked(true);
            }
            excludeFrameworkAppsPref.setEnabled(false);
            if (excludeUserAppsPref.isChecked()) {
                excludeUserAppsPref.setChecked(false);
            }
            excludeUserAppsPref.setEnabled(false);
        } else {
            excludeFrameworkAppsPref.setEnabled(true);
            excludeUserAppsPref.setEnabled(true);
        }

        // The app-op sub-options are shown only while app ops are not excluded.
        boolean appOpsIncluded = !excludeAppOpsPermissionsPref.isChecked();
        excludeNotSetAppopsPref.setVisible(appOpsIncluded);
        showExtraAppOpsPref.setVisible(appOpsIncluded);
        extraAppOpsPref.setVisible(appOpsIncluded);

        // The registry is loaded before each of the two fields is read.
        PermissionRegistry registry = PermissionRegistry.INSTANCE;
        registry.load(false, false);
        Set<String> excluded = registry.excludedApps;
        registry.load(false, false);
        CharSequence[] entries = registry.excludedAppLabels;
        // The entry values come from the same set that is passed to setValues, so every listed app
        // shows as selected.
        CharSequence[] entryValues = excluded.toArray(new String[0]);
        int excludedCount = excluded.size();
        excludedAppsPref.setEntries(entries);
        excludedAppsPref.setEntryValues(entryValues);
        excludedAppsPref.setValues(excluded);

        // With nothing excluded, a fixed text is shown. Otherwise the summary starts with the
        // first entry value, not its label, followed by a plural count of the others; for 3
        // excluded apps the count passed is 2.
        if (excludedCount == 0) {
            excludedAppsPref.setSummary(excludedAppsPref.getContext().getString(R.string.excluded_apps_summary));
        } else {
            String labels = excludedAppsPref.getEntryValues()[0].toString();
            int others = excludedCount - 1;
            if (others > 0) {
                labels = PackageUtils.getQuantityString2(R.plurals.and_others_count, others, labels, others);
            }
            excludedAppsPref.setSummary(labels);
        }
        // The list can be opened only when manual exclusion is on and it has at least one entry.
        excludedAppsPref.setEnabled(
                manuallyExcludeAppsPref.isChecked() && excludedCount != 0);

        registry.setPending(false);
        Set<String> excludedPermissions = registry.excludedPermissions;

        // One task works on the excluded permissions and reports to a SelectionListener holding
        // the same set, and a second task reports to an ItemListener. Every update pass starts a
        // new pair.
        Task sel = new TaskBuilder(this, new TaskCallable(this, excludedPermissions));
        sel.addListener(new SelectionListener(0, this, excludedPermissions));
        sel.execute();

        Task itemsTask = new TaskBuilder(this, new ProviderCallable(this, 1));
        itemsTask.addListener(new ItemListener(0, this));
        itemsTask.execute();
    }

    @Override
    public final void onPause() {
        // The listener is registered only between onResume and onPause. onResume does not call
        // updatePreferences, so changes made while paused show only after the next change.
        PrefsManager.getPrefs().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        PrefsManager.getPrefs().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The registry drops its data for the key before updatePreferences reloads it.
        PermissionRegistry.INSTANCE.invalidateKey(key);
        updatePreferences();
        activity.invalidateOptionsMenu();
        AppContext.INSTANCE.requestRefresh(false);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails unless the host activity is a FilterSettingsActivityM.
        activity = (FilterSettingsActivityM) getActivity();
    }

    // Shows the label followed by the framework name when the two differ
    public static CharSequence formatTitle(String name, boolean result) {
        CharSequence str = name;

        // When the setting to show framework names is on, the name is returned unchanged.
        if (!PrefsManager.getBooleanPref(
                R.string.pref_settings_show_framework_permission_name_key,
                R.bool.pref_settings_show_framework_permission_name_default)) {

            // The label is looked up by the name together with the icon id that PermissionIcons
            // gives for the name and the flag.
            String newName = CacheHolder.getLabel(name, PermissionIcons.getIconId(name, result));

            // When the label equals the name, the plain name is returned without any span.
            if (!newName.toString().equals(name)) {
                SpannableString sname = new SpannableString(name);
                sname.setSpan(new PermissionNameSpan(), 0, name.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The result is the label, a separator, and then the full name styled with
                // PermissionNameSpan.
                str = TextUtils.concat(newName, StringDecryptor.decrypt(3161240465078156982L), sname);
            }
        }

        return str;
    }
}
