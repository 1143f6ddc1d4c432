// Replaces the missing renamed Preference internal (UpdateRunnable): the adapter's sync task, which rebuilds the
// visible preference list of a PreferenceGroupAdapter.
package unnamed;

import androidx.preference.PreferenceGroupAdapter;

public final class UpdateRunnable implements Runnable {
    public final PreferenceGroupAdapter adapter;

    public UpdateRunnable(PreferenceGroupAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // The served adapter resyncs its list from the hierarchy when told the hierarchy changed.
        adapter.onPreferenceHierarchyChange(null);
    }
}
