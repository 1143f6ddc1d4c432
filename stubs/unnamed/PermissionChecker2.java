// Replaces AndroidX core's ContextCompat receiver-permission helper (renamed): the app's own
// signature permission that a not-exported dynamic receiver is registered with.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker2 {
    private PermissionChecker2() {
    }

    // The permission is declared by the manifest merger; a missing grant is a build error.
    public static String getReceiverPermission(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }

    // ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED for this process.
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
