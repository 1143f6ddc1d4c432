package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Listener codes 43 (kind 1) and 48 (kind 2): no arguments; the answer goes into reply.
 */
public final class ParcelOnlyTask implements RemoteCallable {
    public final int kind;
    public final Listener target;
    public final Parcel reply;

    public ParcelOnlyTask(Listener target, Parcel reply, int kind) {
        this.kind = kind;
        this.target = target;
        this.reply = reply;
    }

    @Override
    public final void call() throws RemoteException {
        ((LongOpsService) target).queryInt(4 + kind, 0, 0, reply);
    }
}
