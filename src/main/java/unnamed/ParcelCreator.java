/*
 * One Parcelable creator serves several parcelable types, chosen by the code passed to the
 * constructor. Code 0 reads a ParcelableList; 1 to 4 build a ParcelRecord, ParcelEntry,
 * ParcelSnapshot or SavedState from the parcel; 12 reads a PendingIntentRequest; and every other
 * code builds a ParcelViewState. The one-argument createFromParcel passes a null loader, and
 * newArray allocates a typed array of the same kind.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
   /**
    * Fixed at construction. It must match the type that wrote the parcel, since each branch reads
    * a different layout.
    */
   public final int type;

   public ParcelCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.type) {
         case 0:
            return readFromParcel(parcel, null);
         case 1:
            return new ParcelRecord(parcel, null);
         case 2:
            return new ParcelEntry(parcel, null);
         case 3:
            return new ParcelSnapshot(parcel, null);
         case 4:
            return new SavedState(parcel, null);
         case 12:
            return readIntentRequest(parcel);
         default:
            return new ParcelViewState(parcel, null);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.type) {
         case 0:
            return new ParcelableList[size];
         case 1:
            return new ParcelRecord[size];
         case 2:
            return new ParcelEntry[size];
         case 3:
            return new ParcelSnapshot[size];
         case 4:
            return new SavedState[size];
         case 12:
            return new PendingIntentRequest[size];
         default:
            return new ParcelViewState[size];
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      switch (this.type) {
         case 0:
            return readFromParcel(parcel, loader);
         case 1:
            return new ParcelRecord(parcel, loader);
         case 2:
            return new ParcelEntry(parcel, loader);
         case 3:
            return new ParcelSnapshot(parcel, loader);
         case 4:
            return new SavedState(parcel, loader);
         case 12:
            return readIntentRequest(parcel);
         default:
            return new ParcelViewState(parcel, loader);
      }
   }

   public static ParcelableList readFromParcel(Parcel parcel, ClassLoader loader) {
      ClassLoader classLoader;
      // A null loader falls back to this class's loader so readValue can still resolve classes.
      if (loader == null) {
         classLoader = ParcelCreator.class.getClassLoader();
      } else {
         classLoader = loader;
      }

      // An int count precedes the values; zero returns an empty list without creating a builder.
      int count = parcel.readInt();
      if (count == 0) {
         return new ParcelableList();
      } else {
         ListBuilder builder = ListFactory.newBuilder();

         for(int index = 0; index < count; ++index) {
            // Values are read in the order they were written, one per element.
            builder.add(parcel.readValue(classLoader));
         }

         return new ParcelableList(builder.build());
      }
   }

   // Kind 12: reads sender, intent, mask and values in the order PendingIntentRequest writes them.
   static PendingIntentRequest readIntentRequest(Parcel parcel) {
      // Each Parcelable is read with the class loader of its own type.
      IntentSender sender = parcel.readParcelable(IntentSender.class.getClassLoader());
      Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
      return new PendingIntentRequest(sender, intent, parcel.readInt(), parcel.readInt());
   }
}
