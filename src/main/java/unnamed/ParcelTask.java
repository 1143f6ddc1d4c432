package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Listener codes 22 (kind 0, getUidState: op, uid, package; int answer), 26 (kind 1) and 28 (kind 2): a
 * string and two ints, the answer written to reply.
 */
public final class ParcelTask implements RemoteCallable {
    public final int kind;
    public final Listener target;
    public final String value;
    public final int arg;
    public final int secondArg;
    public final Parcel reply;

    public ParcelTask(int arg, int secondArg, Listener target, Parcel reply, String value) {
        this.kind = 0;
        this.target = target;
        this.value = value;
        this.arg = arg;
        this.secondArg = secondArg;
        this.reply = reply;
    }

    public ParcelTask(Listener target, String value, int arg, int secondArg, Parcel reply, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.arg = arg;
        this.secondArg = secondArg;
        this.reply = reply;
    }

    @Override
    public final void call() throws RemoteException {
        LongOpsService service = (LongOpsService) target;
        if (kind == 0) {
            reply.writeInt(service.getUidState(arg, secondArg, value));
        } else {
            service.queryPackage(kind, value, arg, secondArg, reply);
        }
    }
}
