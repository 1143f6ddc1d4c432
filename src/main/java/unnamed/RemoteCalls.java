package unnamed;

import android.util.Log;

/**
 * Runs one daemon call (an action on the daemon's FlagTarget) on the calling thread, over the
 * binder of the current link. Without a link, or when the call fails, the result is the fallback:
 * FALSE for a PermissionCall, null otherwise. Never call it on the main thread.
 */
public final class RemoteCalls {
    private RemoteCalls() {
    }

    public static Object execute(ju0 action) {
        Object fallback = action instanceof PermissionCall ? Boolean.FALSE : null;
        DaemonLink current = DaemonManager.link;
        if (current == null) {
            return fallback;
        }
        // The same wrapping as DaemonManager's: a binder of this process yields its local object.
        android.os.IBinder binder = current.daemon.binder;
        android.os.IInterface local = binder.queryLocalInterface(StringDecryptor.decrypt(3166630369861762742L));
        FlagTarget target;
        if (local instanceof FlagTarget) {
            target = (FlagTarget) local;
        } else {
            DaemonServiceProxy proxy = new DaemonServiceProxy();
            proxy.remote = binder;
            target = proxy;
        }
        try {
            return action.k(target);
        } catch (RuntimeException e) {
            Log.e(RemoteCalls.class.getSimpleName(), String.valueOf(action), e);
            return fallback;
        }
    }
}
