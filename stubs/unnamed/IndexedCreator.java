// Stand-in for a renamed, R8-merged Parcelable.Creator whose int kind picks the class it builds.
// Kind 28 is ParcelableFlags: six flags as ints in writeToParcel's order, then the item list
// (each item written by writeTypedList: a presence int, then its name and grant).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ParcelableFlags flags = new ParcelableFlags();
        flags.enabled = parcel.readInt() != 0;
        flags.visible = parcel.readInt() != 0;
        flags.locked = parcel.readInt() != 0;
        flags.expanded = parcel.readInt() != 0;
        flags.pinned = parcel.readInt() != 0;
        flags.muted = parcel.readInt() != 0;
        int count = parcel.readInt();
        if (count >= 0) {
            ArrayList items = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                if (parcel.readInt() == 0) {
                    items.add(null);
                    continue;
                }
                PermissionEntry entry = new PermissionEntry();
                entry.name = parcel.readString();
                entry.granted = parcel.readInt() != 0;
                items.add(entry);
            }
            flags.items = items;
        }
        return flags;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableFlags[size];
    }
}
