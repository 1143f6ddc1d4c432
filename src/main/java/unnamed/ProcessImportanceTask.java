package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Listener code 49: a binder, an int and a flag.
 */
public final class ProcessImportanceTask implements RemoteCallable {
    public final Listener target;
    public final IBinder binder;
    public final int arg;
    public final boolean flag;

    public ProcessImportanceTask(Listener target, IBinder binder, int arg, boolean flag) {
        this.target = target;
        this.binder = binder;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public final void call() throws RemoteException {
        ((LongOpsService) target).setBinderState(binder, arg, flag);
    }
}
