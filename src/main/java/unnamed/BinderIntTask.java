package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Listener codes that pass one binder: 15-18 (kinds 3-6), 50, 51 and 53 (kinds 0-2).
 */
public final class BinderIntTask implements RemoteCallable {
    public final int kind;
    public final Listener target;
    public final IBinder binder;

    public BinderIntTask(Listener target, IBinder binder, int kind) {
        this.kind = kind;
        this.target = target;
        this.binder = binder;
    }

    @Override
    public final void call() throws RemoteException {
        ((LongOpsService) target).onBinder(kind, binder);
    }
}
