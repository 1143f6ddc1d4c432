/*
 * Fetches a value from a LongOpsService by the descriptor string and writes it into the parcel
 * when call runs. Kind 0 writes the int from getIntValue, and any other kind writes the list from
 * getListValue through writeParcelableList. A target that is not a LongOpsService fails with
 * ClassCastException.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class ParcelWriter implements RemoteCallable {
    public final int kind;
    public final Listener target;
    public final String descriptor;
    public final Parcel parcel;

    public ParcelWriter(int kind, Listener stub, Parcel parcel, String str) {
        this.kind = kind;
        this.target = stub;
        this.descriptor = str;
        this.parcel = parcel;
    }

    @Override
    public final void call() throws RemoteException {
        int kind = this.kind;
        Parcel parcel = this.parcel;
        String str = this.descriptor;
        Listener service = this.target;
        switch (kind) {
            case 0:
                parcel.writeInt(((LongOpsService) service).getIntValue(str));
                return;
            default:
                ComposeUtils3.writeParcelableList(parcel, ((LongOpsService) service).getListValue(str));
                return;
        }
    }
}
