package unnamed;

import androidx.preference.PreferenceFragmentCompat;

/**
 * A preference screen whose click opens a confirmation prompt (PermissionTask.onPreferenceClick).
 * defaultState is the state the prompt starts from; reading it first initializes the class.
 */
public abstract class PermissionFragment extends PreferenceFragmentCompat {
    public static int defaultState;

    /** Applies the confirmed choice to the clicked preference. */
    public void onPromptConfirmed(androidx.preference.Preference preference) {
        preference.callChangeListener(Boolean.TRUE);
    }
}
