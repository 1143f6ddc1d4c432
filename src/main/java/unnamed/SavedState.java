/*
 * View saved state that carries one extra Parcelable after the superclass's state, written and
 * read back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends androidx.customview.view.AbsSavedState {

    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(4);
    public Parcelable parcelableState;

    public SavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // A null loader is replaced by this class's own loader before the nested Parcelable is
        // read.
        if (loader == null) {
            loader = SavedState.class.getClassLoader();
        }
        parcelableState = source.readParcelable(loader);
    }

    public SavedState(Parcelable source) {
        super(source);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must stay after super.writeToParcel, because the Parcel constructor reads the superclass
        // state first.
        dest.writeParcelable(parcelableState, 0);
    }
}
