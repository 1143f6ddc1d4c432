/*
 * Parcelable holder of six boolean flags and a list. writeToParcel writes each flag as int 1 or 0
 * in the order enabled, visible, locked, expanded, pinned, muted, then the list through
 * writeTypedList. Any reader, such as the IndexedCreator(28) used as CREATOR, must consume the
 * values in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableFlags implements Parcelable {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR;
    public boolean enabled;
    public boolean expanded;
    public ArrayList items;
    public boolean locked;
    public boolean muted;
    public boolean pinned;
    public boolean visible;

    static {
        CREATOR = new IndexedCreator(28);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No special parcel content such as file descriptors is declared.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeInt(visible ? 1 : 0);
        parcel.writeInt(locked ? 1 : 0);
        parcel.writeInt(expanded ? 1 : 0);
        parcel.writeInt(pinned ? 1 : 0);
        parcel.writeInt(muted ? 1 : 0);
        parcel.writeTypedList(items);
    }
}
