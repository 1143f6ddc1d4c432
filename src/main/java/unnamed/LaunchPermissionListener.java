package unnamed;

import android.content.DialogInterface;

/** Dialog button listeners, by kind. 0: the notification dialog's OK asks for the permission (NotificationPermissionHelper). */
public final class LaunchPermissionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ResultLauncher launcher;
    public final String permission;

    public LaunchPermissionListener(int kind, ResultLauncher launcher, String permission) {
        this.kind = kind;
        this.launcher = launcher;
        this.permission = permission;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind != 0) throw new IllegalStateException(String.valueOf(kind));
        launcher.launch(permission);
    }
}
