/*
 * Writes one value from an AppOpsPermissionService into a Parcel, chosen by kind: 0 writes the
 * op-to-owner mapping, 1 writes the enabled flag as 1 or 0, and any other kind writes the
 * op-to-default-mode mapping. The binder must be an AppOpsPermissionService or each cast fails.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelWriteTask implements RemoteCallable
{

   public final int kind;

   public final AppOpsBinder binder;

   public final Parcel parcel;

   public ParcelWriteTask(AppOpsBinder appOpsManagerService, Parcel data, int kind)
   {
      this.kind = kind;
      binder = appOpsManagerService;
      parcel = data;
   }

   @Override
   public final void call()
   {
      switch (kind) {
         case 0 : {
            DatabaseHolder.writeToParcel(parcel, ((AppOpsPermissionService) binder).opToOwner());
            return;
         }
         case 1 : {
            parcel.writeInt(((AppOpsPermissionService) binder).isEnabled() ? 1 : 0);
            return;
         }
         default : {
            DatabaseHolder.writeToParcel(parcel, ((AppOpsPermissionService) binder).opToDefaultMode());
            return;
         }
      }
   }

}
