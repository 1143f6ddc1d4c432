package unnamed;

import android.os.RemoteException;

/**
 * Listener codes with a string and an int: 7 (kind 2, clearAppData), 35 (kind 1, setNotifications),
 * 21 (kind 0, resetAllModes; the int is read first).
 */
public final class StringIntTask implements RemoteCallable {
    public final int kind;
    public final Listener target;
    public final String value;
    public final int arg;

    public StringIntTask(Listener target, String value, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.arg = arg;
    }

    public StringIntTask(int arg, Listener target, String value) {
        this.kind = 0;
        this.target = target;
        this.value = value;
        this.arg = arg;
    }

    @Override
    public final void call() throws RemoteException {
        LongOpsService service = (LongOpsService) target;
        switch (kind) {
            case 0:
                service.resetAllModes(arg, value);
                break;
            case 1:
                service.setNotifications(arg, value);
                break;
            default:
                service.clearAppData(arg, value);
        }
    }
}
