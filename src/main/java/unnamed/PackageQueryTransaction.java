package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Listener codes 27 (kind 0) and 30 (kind 1): a package name and an int; the answer goes into reply.
 */
public final class PackageQueryTransaction implements RemoteCallable {
    public final int kind;
    public final Listener target;
    public final String value;
    public final int arg;
    public final Parcel reply;

    public PackageQueryTransaction(int arg, int kind, Listener target, Parcel reply, String value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.arg = arg;
        this.reply = reply;
    }

    @Override
    public final void call() throws RemoteException {
        ((LongOpsService) target).queryPackage(kind + 3, value, arg, 0, reply);
    }
}
