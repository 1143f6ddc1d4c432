package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Listener codes 11 (kind 0, checkPermission) and 33 (kind 1, getFlags): package, permission and user;
 * the int answer goes into reply.
 */
public final class ParcelStringTask implements RemoteCallable {
    public final int kind;
    public final Listener target;
    public final String value;
    public final String otherValue;
    public final int arg;
    public final Parcel reply;

    public ParcelStringTask(Listener target, String value, String otherValue, int arg, Parcel reply, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.otherValue = otherValue;
        this.arg = arg;
        this.reply = reply;
    }

    @Override
    public final void call() throws RemoteException {
        LongOpsService service = (LongOpsService) target;
        reply.writeInt(kind == 0 ? service.checkPermission(arg, value, otherValue) : service.getFlags(arg, value, otherValue));
    }
}
