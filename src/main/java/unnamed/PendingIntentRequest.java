/*
 * Parcelable carrier for an IntentSender, an Intent and a pair of int flag fields. writeToParcel
 * writes them in the order sender, intent, flagsMask, flagsValues, so whatever reads the parcel
 * back, such as the CREATOR, has to read them in that same order.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentRequest implements Parcelable {
   public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new ParcelCreator(12);
   public final int flagsMask;
   public final int flagsValues;
   public final Intent intent;
   public final IntentSender intentSender;

   public PendingIntentRequest(IntentSender intentSender, Intent intent, int flagsMask, int flagsValues) {
      StringDecryptor.decrypt(3163809761759264438L);
      this.intentSender = intentSender;
      this.intent = intent;
      this.flagsMask = flagsMask;
      this.flagsValues = flagsValues;
   }

   @Override
   public int describeContents() {
      // Reports no special contents, such as file descriptors.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      StringDecryptor.decrypt(3163809675859918518L);
      // writeParcelable stores the class name before each object, or a null marker, so the reader
      // can recreate the right type. The flags passed in here are forwarded unchanged to both
      // nested objects.
      dest.writeParcelable(this.intentSender, flags);
      dest.writeParcelable(this.intent, flags);
      dest.writeInt(this.flagsMask);
      dest.writeInt(this.flagsValues);
   }
}
