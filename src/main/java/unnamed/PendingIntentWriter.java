/*
 * Runs a remote call that asks the host, cast to LongOpsService, for a PendingIntent by package
 * and action name, and writes the result into the reply parcel.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

public final class PendingIntentWriter implements RemoteCallable {
    public final Listener host;
    public final String packageName;
    public final String actionName;
    public final Parcel reply;

    public PendingIntentWriter(Listener host, String packageName, String actionName, Parcel reply) {
        this.host = host;
        this.packageName = packageName;
        this.actionName = actionName;
        this.reply = reply;
    }

    @Override
    public final void call() throws RemoteException {
        // The cast throws ClassCastException if host is not a LongOpsService.
        PendingIntent pendingIntent = ((LongOpsService)this.host).getPendingIntent(this.packageName, this.actionName);
        ComposeUtils3.writeNullableParcelable(this.reply, pendingIntent);
    }
}
