package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Listener code 44: two ints; the answer goes into reply.
 */
public final class IntPairTask implements RemoteCallable {
    public final Listener target;
    public final int arg;
    public final int secondArg;
    public final Parcel reply;

    public IntPairTask(int arg, int secondArg, Listener target, Parcel reply) {
        this.target = target;
        this.arg = arg;
        this.secondArg = secondArg;
        this.reply = reply;
    }

    @Override
    public final void call() throws RemoteException {
        ((LongOpsService) target).queryInt(4, arg, secondArg, reply);
    }
}
