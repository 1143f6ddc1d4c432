package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Listener codes 9 (kind 0, grant) and 10 (kind 1, revoke) of a runtime permission (package, permission,
 * user); code 38 (kind 2: a string and an int, its answer written to reply).
 */
public final class ProcessTask implements RemoteCallable {
    public final int kind;
    public final Listener target;
    public final String value;
    public final String otherValue;
    public final int arg;
    public final Parcel reply;

    public ProcessTask(Listener target, String value, String otherValue, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.otherValue = otherValue;
        this.arg = arg;
        this.reply = null;
    }

    public ProcessTask(int arg, Listener target, Parcel reply, String value) {
        this.kind = 2;
        this.target = target;
        this.value = value;
        this.otherValue = null;
        this.arg = arg;
        this.reply = reply;
    }

    @Override
    public final void call() throws RemoteException {
        LongOpsService service = (LongOpsService) target;
        switch (kind) {
            case 0:
                service.grantRuntimePermission(arg, value, otherValue);
                break;
            case 1:
                service.revokeRuntimePermission(arg, value, otherValue);
                break;
            default:
                service.code38(value, arg, reply);
        }
    }
}
