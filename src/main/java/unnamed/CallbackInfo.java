package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The daemon's hello (ILogService.registerCallback): its binder, its name, its id and details, in
 * the order DaemonCallback reads them into a DaemonEntry.
 */
public final class CallbackInfo implements Parcelable {
    public final IBinder binder;
    public final String name;
    public final int id;
    public final String details;

    public CallbackInfo(IBinder binder, String name, int id, String details) {
        this.binder = binder;
        this.name = name;
        this.id = id;
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStrongBinder(this.binder);
        out.writeString(this.name);
        out.writeInt(this.id);
        out.writeString(this.details);
    }
}
