package unnamed;

import android.os.Build;

/**
 * One SDK form of the permission-flags update behind Listener code 12 (DelayedExecutionTask mode 0),
 * for MiscUtils.runWithSdk34Fallback: variant 0 up to Android 13, 1 and 2 the two Android 14 forms
 * (device id, then persistent device id), 3 from Android 15 (persistent device id).
 */
public final class ServiceCall implements Producer {
    public final String packageName;
    public final String permission;
    public final int flagMask;
    public final int flagValues;
    public final int userId;
    public final int variant;

    public ServiceCall(String packageName, String permission, int flagMask, int flagValues, int userId, int variant) {
        this.packageName = packageName;
        this.permission = permission;
        this.flagMask = flagMask;
        this.flagValues = flagValues;
        this.userId = userId;
        this.variant = variant;
    }

    @Override
    public Object produce() {
        try {
            switch (variant) {
                case 0: {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 31) {
                        return HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "updatePermissionFlags", packageName, permission, flagMask, flagValues, true, userId);
                    }
                    if (sdk == 30) {
                        return HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "updatePermissionFlags", permission, packageName, flagMask, flagValues, true, userId);
                    }
                    if (sdk == 29) {
                        return HiddenApi.invoke(PackageManagerHolder.getPackageManager(), "updatePermissionFlags", permission, packageName, flagMask, flagValues, true, userId);
                    }
                    return HiddenApi.invoke(PackageManagerHolder.getPackageManager(), "updatePermissionFlags", permission, packageName, flagMask, flagValues, userId);
                }
                case 1:
                    // The default device's id is 0.
                    return HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "updatePermissionFlags", packageName, permission, flagMask, flagValues, true, 0, userId);
                default:
                    return HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "updatePermissionFlags", packageName, permission, flagMask, flagValues, true, LongOpsService.DEFAULT_DEVICE, userId);
            }
        } catch (NoSuchMethodException e) {
            // runWithSdk34Fallback tells the Android 14 forms apart by this error.
            throw new NoSuchMethodError(e.getMessage());
        } catch (Throwable t) {
            throw ServiceCall.<RuntimeException>sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
