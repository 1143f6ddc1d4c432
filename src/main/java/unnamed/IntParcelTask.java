package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Listener codes 29 (kind 0, getPackagesForUid), 42 (kind 1) and 46 (kind 2): one int; the answer goes
 * into reply.
 */
public final class IntParcelTask implements RemoteCallable {
    public final int kind;
    public final Listener target;
    public final int arg;
    public final Parcel reply;

    public IntParcelTask(int arg, int kind, Listener target, Parcel reply) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.reply = reply;
    }

    @Override
    public final void call() throws RemoteException {
        LongOpsService service = (LongOpsService) target;
        if (kind == 0) {
            reply.writeStringArray(service.getPackagesForUid(arg));
        } else {
            service.queryInt(kind, arg, 0, reply);
        }
    }
}
