/*
 * Sends a request string over a binder and returns a boolean reply. sendRequest writes an
 * interface token and the string, runs transaction 1 synchronously on mRemote, rethrows any
 * exception in the reply, and reads a nonzero int as true. mRemote must be set before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.obbetro.err.DaemonException;

public final class DaemonBinderProxy implements DaemonBinder {

   public IBinder mRemote;


   @Override
   public final IBinder asBinder() {
      return this.mRemote;
   }

   @Override
   public final boolean sendRequest(String request) throws RemoteException {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
         data.writeInterfaceToken(StringDecryptor.decrypt(3166628007629749942L));
         data.writeString(request);
         this.mRemote.transact(1, data, reply, 0);
         // The reply's exception header is checked before the result int is read, because the int
         // follows that header in the parcel.
         DaemonException.readException(reply);
         return reply.readInt() != 0;
      } finally {
         // Both parcels are recycled in finally, including when transact or the exception check
         // throws.
         reply.recycle();
         data.recycle();
      }
   }
}
