package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

/**
 * Saved state that additionally stores a checked flag.
 */
public final class CheckedState extends AbsSavedState {

    /**
     * Creator kind 5 builds this state from a parcel.
     */
    public static final Parcelable.Creator<CheckedState> CREATOR = new SavedStateCreator(5);

    public boolean mChecked;

    /**
     * Constructs a new saved state from the given super state.
     *
     * @param superState the super state
     */
    public CheckedState(final Parcelable superState) {
        super(superState);
    }

    /**
     * Constructs a new saved state from the given {@link Parcel}.
     *
     * @param in the {@link Parcel}
     */
    public CheckedState(final Parcel in, final ClassLoader loader) {
        super(in, loader);
        // Must read in the same order as writeToParcel: super state first, then the flag. A null
        // value would fail on unboxing.
        mChecked = (Boolean) in.readValue(null);
    }

    @Override
    public String toString()
    {
        return StringDecryptor.decrypt(3166520835310812854L) + Integer.toHexString(System.identityHashCode(this)) + StringDecryptor.decrypt(3166520736526565046L) +
                mChecked + StringDecryptor.decrypt(3166520676397022902L);
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        super.writeToParcel(out, flags);
        // Boxed flag, read back by readValue in the parcel constructor.
        out.writeValue(mChecked);
    }
}
