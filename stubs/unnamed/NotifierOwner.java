// Replaces the renamed owner of a kind 19 DataHolder2 listener list (NotifierOwner): its lock, the owner
// further up whose notifier (also a kind 19 DataHolder2) is told first, and the log-level check.
package unnamed;

import android.util.Log;

public final class NotifierOwner {
    // Lowest level written to the log; VERBOSE and DEBUG are off by default.
    public static int logLevel = Log.INFO;

    public final Object lock = new Object();
    public NotifierOwner owner;
    public DataHolder2 notifier;

    public NotifierOwner getNotifier() {
        return this;
    }

    /** Whether messages of this android.util.Log level are written. */
    public static boolean isLoggable(int level) {
        return level >= logLevel;
    }
}
