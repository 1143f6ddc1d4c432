package unnamed;

import com.obbetro.permissionmanagerx.R;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/**
 * Background loaders of the filter settings screen. Kind 1: the extra app ops to list in the
 * extra-app-ops preference (the stored selection, sorted), as a String array.
 */
public final class ProviderCallable implements BackgroundTask {
    public final FilterSettingsFragment fragment;
    public final int kind;

    public ProviderCallable(FilterSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object run() {
        String key = App.getInstance().getContext().getString(R.string.pref_filter_extra_appops_key);
        Set<String> stored = PrefsManager.getPrefs().getStringSet(key, Collections.emptySet());
        return new TreeSet<>(stored).toArray(new String[0]);
    }
}
