package unnamed;

import android.content.SharedPreferences;

/**
 * Preference-change callbacks of the screens, by kind. 4: the package screen re-sorts and
 * re-filters its list (the holder's target, ListUpdateTask 7) in the background.
 */
public final class ActivityCallback implements SharedPreferences.OnSharedPreferenceChangeListener, Runnable {
    public final int kind;
    public final ViewWrapper holder;

    public final BaseActivity activity;

    public ActivityCallback(int kind, ViewWrapper holder) {
        this.kind = kind;
        this.holder = holder;
        this.activity = null;
    }

    /** Kind 0 (as a Runnable): the back fallback of an activity, used when no back callback is enabled. */
    public ActivityCallback(BaseActivity activity, int kind) {
        this.kind = kind;
        this.holder = null;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind != 0) throw new IllegalStateException(String.valueOf(kind));
        // The platform's own back handling: the activity finishes (with its exit transition).
        if (!activity.isFinishing()) {
            activity.finishAfterTransition();
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        if (kind != 4) throw new IllegalStateException(String.valueOf(kind));
        // The sort blocks on the list update, so it must not run on the main thread.
        BackgroundTasks.execute((Runnable) holder.target);
    }
}
