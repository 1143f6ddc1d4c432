package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * The daemon's watcher of permission and foreground changes for the client package. Its listeners are
 * registered once (PermissionTask kind 0) and the changes go to the client's binder in registration.
 * Every state change happens under LOCK.
 */
public final class PermissionWatcher {
    public static final Object LOCK = new Object();
    public static final PermissionWatcher INSTANCE = new PermissionWatcher();

    /** Identifies this watcher's uid filter to the service. */
    public final IBinder token = new Binder();
    public final PermissionListener permissionListener = new PermissionListener(this);
    public final LegacyPermissionListener legacyListener = new LegacyPermissionListener(this);
    public final ForegroundObserver processListener = new ForegroundObserver(this);
    public String packageName;
    public Registration registration;

    /** A new handle for a registration. */
    public static Object createRegistration() {
        return new Binder();
    }

    /** Drops the registration so the next registration call starts over. */
    public void reset() {
        synchronized (LOCK) {
            registration = null;
        }
    }

    /** Passes a permission change on to the client; a client that is gone resets the watcher. */
    public void onPermissionsChanged(int uid) {
        synchronized (LOCK) {
            Registration current = registration;
            if (current == null || current.binder == null) {
                return;
            }
            try {
                current.binder.onPermissionsChanged(uid);
            } catch (RemoteException e) {
                registration = null;
            }
        }
    }

    /** The app processes running now, read again on every foreground change. */
    public static java.util.List query() throws RemoteException {
        return PackageManagerHolder.getActivityManager().getRunningAppProcesses();
    }

    /**
     * Ends the watch (called under LOCK): the process observer is unregistered and the registration
     * dropped, so the next registration starts over. error is the failure that ended it, or null.
     */
    public void finish(Throwable error) {
        try {
            PackageManagerHolder.getActivityManager().unregisterProcessObserver(processListener);
        } catch (RemoteException e) {
            // The activity manager is gone, and the observer with it.
        }
        registration = null;
    }
}
