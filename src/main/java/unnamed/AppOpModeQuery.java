package unnamed;

/**
 * Daemon call that reads the current mode of one app op for a package and uid. The last
 * constructor argument is the completion of the suspend-lambda form the callers use (null).
 */
public final class AppOpModeQuery implements ju0 {
    public final int op;
    public final int uid;
    public final String packageName;

    public AppOpModeQuery(int op, int uid, String packageName, Continuation completion) {
        this.op = op;
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public final Object k(Object input) {
        FlagTarget target = (FlagTarget) input;
        try {
            return target.getUidState(op, uid, packageName);
        } catch (android.os.RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
