package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Listener codes 56 (kind 0) and 57 (kind 1): a string, an int, four strings and a nullable Bundle; the answer
 * goes into reply.
 */
public final class BundleTask implements RemoteCallable {
    public final int kind;
    public final Listener target;
    public final String value;
    public final int arg;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final Bundle bundle;
    public final Parcel reply;

    public BundleTask(Listener target, String value, int arg, String second, String third, String fourth, String fifth, Bundle bundle, Parcel reply, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.arg = arg;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.bundle = bundle;
        this.reply = reply;
    }

    @Override
    public final void call() throws RemoteException {
        ((LongOpsService) target).sendBundle(kind, value, arg, new String[] {second, third, fourth, fifth}, bundle, reply);
    }
}
