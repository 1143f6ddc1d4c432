// Replaces a renamed library internal: the parcelable immutable list that creator kind 0 of
// ParcelCreator reads (an int count, then each value). It writes itself in that same form.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class ParcelableList extends AbstractList<Object> implements Parcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelCreator(0);
    public final List<?> items;

    public ParcelableList() {
        this(Collections.emptyList());
    }

    public ParcelableList(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Count first, then the values, as ParcelCreator.readFromParcel reads them.
        dest.writeInt(items.size());
        for (Object item : items) {
            dest.writeValue(item);
        }
    }
}
