package unnamed;

/**
 * App-op helpers of the package screen. Mode names come from AppOpsRegistry, so they are the names
 * PermissionItem.localizeAppOpMode localizes and the reference states are stored under.
 */
public final class PreferenceStore {
    public static final PreferenceStore INSTANCE = new PreferenceStore();

    // Names by id, filled from a name-to-id map by CacheEntryPutter.
    public final java.util.Map namesById = new java.util.HashMap();

    private PreferenceStore() {
    }

    // The name of an app-op mode, or null for a mode that has none.
    public String modeToName(int mode) {
        return AppOpsRegistry.INSTANCE.getName(mode);
    }

    // A mode is valid when it has a name.
    public boolean isValidMode(int mode) {
        return modeToName(mode) != null;
    }

    // App ops are read with the daemon's privileges, so the app-op part of a count summary is
    // shown only while the daemon is connected.
    public boolean isAppOpCountShown() {
        return DaemonManager.isConnected();
    }

    // Resetting a package's app ops is a daemon call, so the menu item shows only while the daemon
    // is connected.
    public boolean canResetAppOps() {
        return DaemonManager.isConnected();
    }

    // The permission an app op is tied to (the platform's op table), or null for an op without one.
    public String opToPermission(int op) {
        return android.app.AppOpsManager.opToPermission(op);
    }
}
