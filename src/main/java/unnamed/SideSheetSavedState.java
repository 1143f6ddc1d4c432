/*
 * Saved state for a side sheet that adds one int, the sheet state, after the superclass data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new ParcelCreator(5);
    public final int sheetState;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written after the superclass data; the Parcel constructor reads it back from the same
        // position, so the two orders must change together.
        parcel.writeInt(this.sheetState);
    }

    public SideSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.sheetState = parcel.readInt();
    }

    public SideSheetSavedState(SideSheetBehavior sideSheetBehavior) {
        // Starts from EMPTY_STATE, so when built from a behaviour, only sheetState carries
        // information.
        super(AbsSavedState.EMPTY_STATE);
        this.sheetState = sideSheetBehavior.l;
    }
}
