// Replaces a renamed library internal: a view saved state built by creator kind 1 of ParcelCreator.
// Its owner view is not in the code, so it carries the super
// state that AbsSavedState reads and writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class ParcelRecord extends AbsSavedState {
    public static final Parcelable.Creator<ParcelRecord> CREATOR = new ParcelCreator(1);

    public ParcelRecord(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public ParcelRecord(Parcelable superState) {
        super(superState);
    }
}
