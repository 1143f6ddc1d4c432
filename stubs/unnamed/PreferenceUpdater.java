// Replaces the missing renamed Preference internal (PreferenceUpdater): a PreferenceGroupAdapter's main-thread
// handler and its sync task, so a burst of changes can be folded into one resync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.preference.PreferenceGroupAdapter;

public final class PreferenceUpdater {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final UpdateRunnable task;

    public PreferenceUpdater(PreferenceGroupAdapter adapter) {
        this.task = new UpdateRunnable(adapter);
    }
}
