// Replaces an R8-merged Parcelable.Creator of saved view states (renamed SavedStateCreator): kind picks the
// state it reads. Kind 2 is CheckableSavedState (the view state, then checked as one byte), kind 5
// CheckedState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (this.kind) {
            case 2:
                // Read in the order CheckableSavedState.writeToParcel writes.
                CheckableSavedState state = new CheckableSavedState(in);
                state.checked = in.readByte() != 0;
                return state;
            case 5:
                return new CheckedState(in, loader);
            default:
                throw new IllegalArgumentException("no saved state of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 2:
                return new CheckableSavedState[size];
            case 5:
                return new CheckedState[size];
            default:
                throw new IllegalArgumentException("no saved state of kind " + this.kind);
        }
    }
}
