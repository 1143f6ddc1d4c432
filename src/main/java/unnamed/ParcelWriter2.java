/*
 * Writes a list from a LongOpsService into a Parcel when called: kind 0 writes primaryValue() and
 * any other kind writes getEntries(), both through ComposeUtils3.writeParcelableList.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriter2 implements RemoteCallable {
    public final int kind;
    public final Listener item;
    public final Parcel parcel;

    public ParcelWriter2(int kind, Listener list, Parcel parcel) {
        this.kind = kind;
        this.item = list;
        this.parcel = parcel;
    }

    /**
     * item must be a LongOpsService, or the cast throws ClassCastException.
     */
    @Override
    public final void call() {
        int i = this.kind;
        Parcel parcel = this.parcel;
        Listener item = this.item;
        switch (i) {
            case 0:
                ComposeUtils3.writeParcelableList(parcel, ((LongOpsService) item).primaryValue());
                break;
            default:
                ComposeUtils3.writeParcelableList(parcel, ((LongOpsService) item).getEntries());
        }
    }
}
