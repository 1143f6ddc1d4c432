package unnamed;

import android.app.Activity;

import androidx.preference.Preference;

/** Told when a prompt is confirmed: the fragment applies the choice to the clicked preference. */
public final class PromptListener {
    public final PermissionFragment fragment;
    public final Preference preference;
    public final Activity activity;

    public PromptListener(PermissionFragment fragment, Preference preference, Activity activity) {
        this.fragment = fragment;
        this.preference = preference;
        this.activity = activity;
    }

    public void onConfirmed() {
        if (!activity.isFinishing()) {
            fragment.onPromptConfirmed(preference);
        }
    }
}
