package unnamed;

import android.content.pm.PackageManager;

/**
 * Daemon calls on one runtime permission of a package, by kind. 2: flips it (a granted item, isGranted,
 * is revoked, any other granted) and returns TRUE when the daemon then reports the new state.
 * The permission name is the item's label; the user is the package's uid / 100000.
 */
public final class PermissionCall implements ju0 {
    public final int kind;
    public final PermissionItem item;
    public final PackageItem packageData;

    public PermissionCall(int kind, PermissionItem item, PackageItem packageData) {
        this.kind = kind;
        this.item = item;
        this.packageData = packageData;
    }

    @Override
    public final Object k(Object input) {
        if (kind != 2) throw new IllegalStateException(String.valueOf(kind));
        FlagTarget target = (FlagTarget) input;
        int userId = packageData.userId / 100000;
        String packageName = packageData.packageName;
        boolean grant = !item.isGranted;
        try {
            if (grant) {
                target.grantRuntimePermission(userId, packageName, item.label);
            } else {
                target.revokeRuntimePermission(userId, packageName, item.label);
            }
            boolean granted = target.checkPermission(userId, packageName, item.label)
                    == PackageManager.PERMISSION_GRANTED;
            return granted == grant;
        } catch (android.os.RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
