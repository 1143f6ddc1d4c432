/*
 * A binder proxy: dispatchCommand writes the interface token and a string array into a pooled
 * Parcel and sends transaction 1 to the remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements RemoteServiceInterface {
   public IBinder remote;

   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final void dispatchCommand(String[] command) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken(RemoteServiceInterface.DESCRIPTOR);
         data.writeStringArray(command);
         // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is needed and the call does not wait
         // for the remote side.
         this.remote.transact(1, data, (Parcel)null, 1);
      } finally {
         // The finally block recycles the parcel even when transact throws RemoteException.
         data.recycle();
      }

   }
}
