// Replaces the missing renamed Preference internal (Preference.OnPreferenceChangeInternalListener role):
// told when a preference in a group changed so the adapter can rebuild its list.
package unnamed;

import androidx.preference.Preference;

public interface PreferenceListener {
    void onPreferenceChanged(Preference preference);
}
