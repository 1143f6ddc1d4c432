package unnamed;

import android.content.pm.IOnPermissionsChangeListener;

/** Receives permission changes from the package manager (Android 10 and older). */
public final class LegacyPermissionListener extends IOnPermissionsChangeListener.Stub {
    public final PermissionWatcher watcher;

    public LegacyPermissionListener(PermissionWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void onPermissionsChanged(int uid) {
        watcher.onPermissionsChanged(uid);
    }
}
