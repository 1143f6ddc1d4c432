package unnamed;

/**
 * Daemon call that sets an app op's mode, by kind: 0 for the whole uid (the item is in uid mode),
 * 1 for the package alone. The op is the item's flags, the uid the package's userId.
 */
public final class AppOpModeSetter implements ju0 {
    public final PermissionItem item;
    public final PackageItem packageData;
    public final int mode;
    public final int kind;

    public AppOpModeSetter(PermissionItem item, PackageItem packageData, int mode, int kind) {
        this.item = item;
        this.packageData = packageData;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object k(Object input) {
        FlagTarget target = (FlagTarget) input;
        try {
            if (kind == 0) {
                target.setUidMode(item.flags, packageData.userId, mode);
            } else {
                target.setMode(item.flags, packageData.userId, mode, packageData.packageName);
            }
        } catch (android.os.RemoteException e) {
            throw new RuntimeException(e);
        }
        return Unit.a;
    }
}
