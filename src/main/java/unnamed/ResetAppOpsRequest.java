package unnamed;

/**
 * Daemon call that resets every app op of one package for one user, run by
 * ReceiverRegistry.runWithService with the daemon's FlagTarget (see FlagAction for the same form).
 */
public final class ResetAppOpsRequest implements ju0 {
    public final int userId;
    public final String packageName;

    public ResetAppOpsRequest(int userId, String packageName) {
        this.userId = userId;
        this.packageName = packageName;
    }

    @Override
    public final Object k(Object input) {
        FlagTarget target = (FlagTarget) input;
        target.getClass();
        try {
            target.resetAllModes(this.userId, this.packageName);
        } catch (android.os.RemoteException e) {
            throw ResultUtils.sneaky(e);
        }
        return Unit.a;
    }
}
