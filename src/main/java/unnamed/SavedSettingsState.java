/*
 * Parcelable saved state that carries three ints after the superclass part. The Parcel constructor
 * reads them in the same order writeToParcel writes them, and changing either order alone would
 * put values in the wrong fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class SavedSettingsState extends BaseSavedState {
   public static final Parcelable.Creator<SavedSettingsState> CREATOR = new SavedStateCreator(1);
   public int scrollX;
   public int scrollY;
   public int scrollZ;

   public SavedSettingsState(Parcel in) {
      super(in, 0);
      this.scrollX = in.readInt();
      this.scrollY = in.readInt();
      this.scrollZ = in.readInt();
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(this.scrollX);
      out.writeInt(this.scrollY);
      out.writeInt(this.scrollZ);
   }

   /**
    * Starts from AbsSavedState.EMPTY_STATE, with all three ints left at 0.
    */
   public SavedSettingsState() {
      super(AbsSavedState.EMPTY_STATE);
   }
}
