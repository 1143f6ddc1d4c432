package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Listener codes 1 and 24. Kind 0 (code 1, register): the client writes a null binder, then its callback.
 * Kind 1 (code 24): the watcher token leaves the uid watch list.
 */
public final class BinderTask implements RemoteCallable {
    public final int kind;
    public final Listener target;
    public final IBinder binder;
    public final IBinder otherBinder;

    public BinderTask(Listener target, IBinder binder, IBinder otherBinder) {
        this.kind = 0;
        this.target = target;
        this.binder = binder;
        this.otherBinder = otherBinder;
    }

    public BinderTask(Listener target, IBinder binder) {
        this.kind = 1;
        this.target = target;
        this.binder = binder;
        this.otherBinder = null;
    }

    @Override
    public final void call() throws RemoteException {
        if (kind == 0) {
            ((LongOpsService) target).register(otherBinder);
        } else {
            ((LongOpsService) target).removeUid(binder);
        }
    }
}
