package unnamed;

import android.os.RemoteException;

/**
 * Listener codes 5 (kind 0, killPackage) and 6 (kind 1), each with one string.
 */
public final class StringTask implements RemoteCallable {
    public final int kind;
    public final Listener target;
    public final String value;

    public StringTask(int kind, Listener target, String value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void call() throws RemoteException {
        if (kind == 0) {
            ((LongOpsService) target).killPackage(value);
        } else {
            ((LongOpsService) target).code6(value);
        }
    }
}
