package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a preference-change listener to a screen's lifetime: it hears every change of the app's
 * preferences (filters, sort order, settings) from creation until the screen is destroyed.
 */
public final class ActivityHooks {
    private ActivityHooks() {
    }

    public static void register(LifecycleOwner owner, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        SharedPreferences prefs = PrefsManager.getPrefs();
        // The preferences keep their listeners weakly; the observer holds this one while the
        // screen lives.
        prefs.registerOnSharedPreferenceChangeListener(listener);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    prefs.unregisterOnSharedPreferenceChangeListener(listener);
                }
            }
        });
    }
}
