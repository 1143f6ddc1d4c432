package unnamed;

import android.app.AppOpsManager;

import java.util.TreeSet;

/**
 * Background loaders of the filter settings screen. Kind 1: the app ops the extra-app-ops
 * preference offers (every app op the system knows, by name, sorted), as a String array.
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
        TreeSet<String> names = new TreeSet<>();
        for (int op = 0; op < AppOpsManager._NUM_OP; op++) {
            names.add(AppOpsManager.opToName(op));
        }
        return names.toArray(new String[0]);
    }
}
