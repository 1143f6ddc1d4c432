/*
 * A permission source that works out one permission's status from the context and activity when it
 * is constructed, and keeps that status in a MutableState that getStatus reads. computeStatus
 * reports GRANTED when the context holds the permission; otherwise it returns a DeniedStatus
 * carrying whether a rationale should be shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * {@link PermissionSource} backed by a runtime permission check.
 */
public final class
PermissionChecker implements PermissionSource {

    public final String permission;
    public final MutableState status;
    public final Context context;
    public final Activity activity;


    public PermissionChecker(final String permission, final Context context, final Activity activity) {
        StringUtils.requireNonNullString(3167743453586194102L, permission, 3167743406341553846L);
        StringDecryptor.decrypt(3167743371981815478L);
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        // status is assigned last because computeStatus reads permission, context and activity.
        // This class sets it only here, so getStatus returns the status from construction time.
        status = ComposeUtils6.mutableStateOf(computeStatus());
    }

    @Override
    public PermissionStatus getStatus() {
        return (PermissionStatus) status.getValue();
    }

    @Override
    public String getPermission() {
        return permission;
    }

    public PermissionStatus
    computeStatus() {
        StringDecryptor.decrypt(3167739867288501942L);
        Context ctx = this.context;
        ctx.getClass();
        StringDecryptor.decrypt(3167739837223730870L);
        String permission = this.permission;
        permission.getClass();
        // 0 is PackageManager.PERMISSION_GRANTED; any other result falls through to the rationale
        // check on the activity.
        if (androidx.core.content.ContextCompat.checkSelfPermission(ctx, permission) == 0) {
            return PermissionStatuses.GRANTED;
        }

        StringDecryptor.decrypt(3167739789979090614L);
        Activity act = this.activity;

        act.getClass();
        StringDecryptor.decrypt(3167739759914319542L);

        boolean rationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(act, permission);
        return new DeniedStatus(rationale);
    }
}
