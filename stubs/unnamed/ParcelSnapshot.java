// Replaces a renamed library internal: a view saved state built by creator kind 3 of ParcelCreator.
// Its owner view is not in the code, so it carries the super
// state that AbsSavedState reads and writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class ParcelSnapshot extends AbsSavedState {
    public static final Parcelable.Creator<ParcelSnapshot> CREATOR = new ParcelCreator(3);

    public ParcelSnapshot(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public ParcelSnapshot(Parcelable superState) {
        super(superState);
    }
}
