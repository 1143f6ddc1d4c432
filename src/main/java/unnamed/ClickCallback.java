package unnamed;

import androidx.preference.Preference;

/** Told when a preference is clicked. */
public interface ClickCallback {
    void onPreferenceClick(Preference preference);
}
