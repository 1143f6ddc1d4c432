package unnamed;

import android.permission.IOnPermissionsChangeListener;

/** Receives permission changes from the permission manager (Android 11 and later). */
public final class PermissionListener extends IOnPermissionsChangeListener.Stub {
    public final PermissionWatcher watcher;

    public PermissionListener(PermissionWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onPermissionsChanged(int uid, String persistentDeviceId) {
        watcher.onPermissionsChanged(uid);
    }
}
