/*
 * Shows the general settings screen, sets the bad-ROM-toast preference's visibility from a value
 * held in RomPrefs, routes preference dialogs through PreferenceDialogHelper, and reloads
 * AppContext when the framework-permission-name setting changes while the screen is resumed.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.obbetro.permissionmanagerx.R;

import java.util.Objects;

public class GeneralSettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public final void onPause() {
        // Unregistering on pause pairs with registration in onResume, so changes are handled only
        // while the fragment is in the foreground.
        PrefsManager.getPrefs().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        PrefsManager.getPrefs().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.settings_prefs_general, rootKey);
        Preference preference = this.findPreference(AccessibilityNodeHolder.getContext().getString(R.string.pref_settings_disable_bad_rom_toast_key));
        // Throws NullPointerException if the loaded XML has no preference with this key.
        Objects.requireNonNull(preference);
        // The getClass calls whose results go unused here act only as null checks on
        // RomPrefs.INSTANCE, the delegate and the property.
        RomPrefs.INSTANCE.getClass();
        ResourceHolder2 delegate = RomPrefs.disableBadRomToast;
        PropertyRef property = RomPrefs.PROPERTIES[0];
        delegate.getClass();
        StringDecryptor.decrypt(3166989605221367478L);
        StringDecryptor.decrypt(3166989570861629110L);
        property.getClass();
        Object value = ((ActionTask)delegate.primary).produce();
        // A null result from the primary ActionTask falls back to the delegate's secondary
        // Boolean.
        preference.setVisible((Boolean)(value == null ? (Boolean)delegate.secondary : value));
    }

    @Override
    public final void onDisplayPreferenceDialog(Preference preference) {
        // The helper returns false when it did not handle the preference, and only then is the
        // default dialog shown.
        if (!PreferenceDialogHelper.showPreferenceDialog(preference, this)) {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (Objects.equals(key, this.getString(R.string.pref_settings_show_framework_permission_name_key))) {
            AppContext.INSTANCE.reload(false);
        }
    }
}
