package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Listener code 40: one int; the answer goes into reply.
 */
public final class ParcelIntWriter implements RemoteCallable {
    public final Listener target;
    public final int arg;
    public final Parcel reply;

    public ParcelIntWriter(int arg, Listener target, Parcel reply) {
        this.target = target;
        this.arg = arg;
        this.reply = reply;
    }

    @Override
    public final void call() throws RemoteException {
        ((LongOpsService) target).queryInt(3, arg, 0, reply);
    }
}
