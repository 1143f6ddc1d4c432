// Replaces a renamed library internal: a view saved state built by creator kind 2 of ParcelCreator.
// Its owner view is not in the code, so it carries the super
// state that AbsSavedState reads and writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class ParcelEntry extends AbsSavedState {
    public static final Parcelable.Creator<ParcelEntry> CREATOR = new ParcelCreator(2);

    public ParcelEntry(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public ParcelEntry(Parcelable superState) {
        super(superState);
    }
}
