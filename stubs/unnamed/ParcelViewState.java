// Replaces a renamed library internal: a view saved state built by creator kind 5 of ParcelCreator
// (the default kind). Its owner view is not in the code, so it carries the super
// state that AbsSavedState reads and writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class ParcelViewState extends AbsSavedState {
    public static final Parcelable.Creator<ParcelViewState> CREATOR = new ParcelCreator(5);

    public ParcelViewState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public ParcelViewState(Parcelable superState) {
        super(superState);
    }
}
