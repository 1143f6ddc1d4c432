package unnamed;

/**
 * The user's gate on the daemon, checked by DaemonManager before starting one and before accepting
 * a daemon binder nobody waits for.
 */
public final class DaemonSettings {
    private DaemonSettings() {
    }

    /** Whether daemon use is off: the user allows starting it neither with root nor through ADB. */
    public static boolean isSuppressed() {
        return !Globals.isRootEnabled() && !Globals.isAdbEnabled();
    }
}
