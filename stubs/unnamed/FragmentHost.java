// Stand-in for the renamed fragment host (R8 merged the host callback and the manager's result
// store): the host's context, the fragment results waiting for a started listener, the listener
// registration per key, and the manager's log-level check.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class FragmentHost {
    public Context context;
    public final Map pendingResults = new LinkedHashMap();
    public final Map resultListeners = new LinkedHashMap();

    /** FragmentManager.isLoggingEnabled: the fragment log tag is enabled at level. */
    public static boolean isLoggable(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
