/*
 * Parcelable holding two ints, a flag and an optional int array. writeToParcel writes firstValue,
 * secondValue, the flag as 1 or 0, then the array length and the array itself. toString prints the
 * same fields in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SelectionState implements Parcelable {
    public int firstValue;
    public int secondValue;
    public int[] values;
    public boolean flag;
    public static final Creator<SelectionState> CREATOR = new SelectionStateCreator(2);

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.firstValue);
        parcel.writeInt(this.secondValue);
        parcel.writeInt(this.flag ? 1 : 0);
        int[] values = this.values;
        // A null array and an empty one both write a single length of 0 with no array data, so
        // they produce identical parcel contents.
        int length = values != null ? values.length : 0;
        if (length > 0) {
            parcel.writeInt(length);
            parcel.writeIntArray(this.values);
        } else {
            parcel.writeInt(0);
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3166314406297665206L));
        StringUtils.appendIntTagged(sb, firstValue, 3166314303218450102L);
        StringUtils.appendIntTagged(sb, secondValue, 3166314255973809846L);
        StringUtils.appendBooleanTagged(sb, flag, 3166314152894594742L);
        sb.append(Arrays.toString(values));
        sb.append('}');
        return sb.toString();
    }
}
