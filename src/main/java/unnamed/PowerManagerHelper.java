package unnamed;

import android.content.IntentFilter;

/**
 * Holds the connected daemon binder (delegate, a FlagTarget) for ReceiverRegistry.runWithService,
 * which waits for it and runs daemon calls on IO. DaemonManager sets it on registerBinder and
 * clears it through onDisconnected.
 */
public final class PowerManagerHelper extends ReceiverRegistry {
    public static final PowerManagerHelper INSTANCE = new PowerManagerHelper();
    /** Another version's name for INSTANCE. */
    public static final PowerManagerHelper instance = INSTANCE;

    private PowerManagerHelper() {
        super(4);
    }

    /** Called once the daemon's hello arrived and delegate is set. */
    public Object onConnected(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Called when the daemon link is dropped; later calls wait for a new daemon. */
    public Object onDisconnected(Continuation continuation) {
        this.delegate = null;
        return Unit.INSTANCE;
    }

    /**
     * Grants a runtime permission to a package for a user through the daemon, on IO. Without a
     * connected daemon nothing is done and false is the result.
     */
    public Object execute(String packageName, String permission, int userId, Continuation continuation) {
        return AppContext2.withContext(DefaultContext.IO, (scope, cont) -> {
            FlagTarget daemon = (FlagTarget) this.delegate;
            if (daemon == null) {
                return Boolean.FALSE;
            }
            try {
                daemon.grantRuntimePermission(userId, packageName, permission);
                return Boolean.TRUE;
            } catch (android.os.RemoteException e) {
                android.util.Log.w(PowerManagerHelper.class.getSimpleName(), e.toString());
                return Boolean.FALSE;
            }
        }, continuation);
    }

    // The registry roles below belong to other merged kinds; this kind holds no receiver.
    @Override
    public IntentFilter buildFilter() {
        return new IntentFilter();
    }

    @Override
    public int[] getIntArray(int index) {
        return new int[0];
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public String getLabel() {
        // The log tag of failed daemon calls (RemoteServiceAction).
        return PowerManagerHelper.class.getSimpleName();
    }

    @Override
    public void clearState() {
        this.delegate = null;
    }

    @Override
    public int[] getIntRange(int index) {
        return new int[0];
    }

    /**
     * Waits until the daemon is connected, then runs request on its binder off the main thread and
     * resumes with the request's result.
     */
    public Object awaitPower(PowerRequest request, Continuation continuation) {
        return runWithServiceDefault(this, null, null, null, request, continuation, 2 | 4 | 0x40);
    }
}
