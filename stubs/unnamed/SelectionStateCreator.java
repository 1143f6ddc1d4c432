package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stand-in for an R8-merged Parcelable.Creator (kind picks the type; kind 2 reads a SelectionState
// in the order SelectionState.writeToParcel writes it); replaces the missing class SelectionStateCreator.
public final class SelectionStateCreator implements Parcelable.Creator<SelectionState> {
    public final int kind;

    public SelectionStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SelectionState createFromParcel(Parcel in) {
        SelectionState state = new SelectionState();
        state.firstValue = in.readInt();
        state.secondValue = in.readInt();
        state.flag = in.readInt() == 1;
        int length = in.readInt();
        if (length > 0) {
            int[] values = new int[length];
            in.readIntArray(values);
            state.values = values;
        }
        return state;
    }

    @Override
    public SelectionState[] newArray(int size) {
        return new SelectionState[size];
    }
}
