package unnamed;

import android.os.RemoteException;

/**
 * A daemon call on one app (uid and package name), run by ReceiverRegistry.runWithService on the
 * daemon binder. Kind 3: lets the app run in the background without battery restrictions by
 * allowing its RUN_ANY_IN_BACKGROUND app op.
 */
public final class UidPackageAction implements ju0 {
    /** AppOpsManager.OP_RUN_ANY_IN_BACKGROUND (a hidden platform constant). */
    public static final int OP_RUN_ANY_IN_BACKGROUND = 70;

    public final int uid;
    public final int kind;
    public final String packageName;

    public UidPackageAction(int uid, int kind, String packageName) {
        this.uid = uid;
        this.kind = kind;
        this.packageName = packageName;
    }

    @Override
    public Object k(Object service) {
        FlagTarget daemon = (FlagTarget) service;
        try {
            // Mode 0 is AppOpsManager.MODE_ALLOWED.
            daemon.setMode(OP_RUN_ANY_IN_BACKGROUND, this.uid, 0, this.packageName);
        } catch (RemoteException e) {
            throw ResultUtils.sneaky(e);
        }
        return Unit.INSTANCE;
    }
}
