/*
 * Runs one permission operation, chosen by kind, when produce is called, using two strings and a
 * user id. Kinds 0 to 3 grant, 4 to 7 revoke, and 8 to 11 read permission flags and return the
 * result; any other kind calls ViewUtils.openUrl with an ActionHost. Each group has variants:
 * direct PackageManager calls, reflective HiddenApi calls on the package or permission manager
 * with different argument lists, and LongOpsService. Any throwable, checked ones included, is
 * rethrown unchanged.
 */
package unnamed;

import android.os.Build;

public final class PermissionTask2 implements Producer {
    public final int kind;
    public final Object obj;
    public final int userId;
    public final String permission;

    /**
     * Sets kind 12, which falls to the default branch; the ActionHost is kept in obj for
     * ViewUtils.openUrl.
     */
    public PermissionTask2(ActionHost host, int userId, String str) {
        this.kind = 12;
        this.obj = host;
        this.userId = userId;
        this.permission = str;
    }

    /**
     * str goes into permission and str2 into obj; the branches for kinds 0 to 11 cast obj to
     * String.
     */
    public PermissionTask2(String str, String str2, int i, int kind) {
        this.kind = kind;
        this.permission = str;
        this.obj = str2;
        this.userId = i;
    }

    @Override
    public Object produce() {
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            int i2 = this.userId;
            String str = this.permission;
            Object obj = this.obj;
            switch (i) {
                case 0:
                    PackageManagerHolder.getPackageManager().grantRuntimePermission(str, (String) obj, i2);
                    return unit;
                case 1:
                    // Reflective call by method name; kind 2 calls the same name with an extra 0
                    // before the user id.
                    HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "grantRuntimePermission", str, (String) obj, i2);
                    return unit;
                case 2:
                    HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "grantRuntimePermission", str, (String) obj, 0, i2);
                    return unit;
                case 3:
                    LongOpsService.grantPermission(i2, str, (String) obj);
                    return unit;
                case 4:
                    // On API 30 and above, revoke goes through the permission manager with a
                    // trailing null; below that, through the package manager without it.
                    if (Build.VERSION.SDK_INT >= 30) {
                        HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "revokeRuntimePermission", str, (String) obj, i2, null);
                    } else {
                        HiddenApi.invoke(PackageManagerHolder.getPackageManager(), "revokeRuntimePermission", str, (String) obj, i2);
                    }
                    return unit;
                case 5:
                    HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "revokeRuntimePermission", str, (String) obj, i2, null);
                    return unit;
                case 6:
                    HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "revokeRuntimePermission", this.permission, (String) obj, 0, this.userId, null);
                    return unit;
                case 7:
                    LongOpsService.revokePermission(i2, str, (String) obj);
                    return unit;
                case 8: {
                    int sdk = Build.VERSION.SDK_INT;
                    // Argument order depends on API level: 31 and up passes permission then obj,
                    // 30 passes obj then permission, and older levels use the package manager with
                    // obj first.
                    return sdk >= 31 ? HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "getPermissionFlags", str, (String) obj, i2)
                            : sdk == 30 ? HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "getPermissionFlags", (String) obj, str, i2)
                            : HiddenApi.invoke(PackageManagerHolder.getPackageManager(), "getPermissionFlags", (String) obj, str, i2);
                }
                case 9:
                    return HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "getPermissionFlags", str, (String) obj, i2);
                case 10:
                    return HiddenApi.invoke(PackageManagerHolder.getPermissionManager(), "getPermissionFlags", str, (String) obj, 0, i2);
                case 11:
                    return LongOpsService.getPermissionFlags(i2, str, (String) obj);
                default:
                    ViewUtils.openUrl((ActionHost) obj, i2, str);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
