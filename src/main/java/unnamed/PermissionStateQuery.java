package unnamed;

/**
 * Daemon call that reads a package's runtime-permission state for one user: 0 when granted. The
 * last constructor argument is the completion of the suspend-lambda form the callers use (null).
 */
public final class PermissionStateQuery implements ju0 {
    public final String permission;
    public final String packageName;
    public final int userId;

    public PermissionStateQuery(String permission, String packageName, int userId, Continuation completion) {
        this.permission = permission;
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public final Object k(Object input) {
        FlagTarget target = (FlagTarget) input;
        try {
            return target.checkPermission(userId, packageName, permission);
        } catch (android.os.RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
