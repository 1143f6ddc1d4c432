/*
 * Client side of a binder interface for a logging service. Each method writes an interface token
 * and its arguments into a pooled Parcel, runs a transaction on the stored binder and checks the
 * reply for a remote exception. Transaction codes are 1 for registerCallback, 2 for setLevel and 3
 * for writeEntry.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.obbetro.err.DaemonException;

public final class DaemonServiceProxy2 implements ILogService {
  @Override
  public IBinder asBinder() {
    return used;
  }
  /**
   * Binder of the remote service. It must be set before any call, and asBinder hands it out.
   */
  public IBinder used;
  @Override
  public void setLevel(int level) throws RemoteException {
    Parcel in = Parcel.obtain();
    Parcel out = Parcel.obtain();
    try {
      in.writeInterfaceToken(StringDecryptor.decrypt(3166629356249480886L));
      in.writeInt(level);
      // Flags 0 make the call wait for the remote side to reply.
      this.used.transact(2, in, out, 0);
      // Rethrows an exception that the remote side wrote into the reply.
      DaemonException.readException(out);
    } finally {
      // Both parcels are recycled in the finally block even when the transaction or readException
      // throws.
      out.recycle();
      in.recycle();
    }
  }
  @Override
  public void registerCallback(CallbackInfo callback) throws RemoteException {
    Parcel in = Parcel.obtain();
    Parcel out = Parcel.obtain();
    try {
      in.writeInterfaceToken(StringDecryptor.decrypt(3166629588177714870L));
      // The 1 marks a non-null parcelable ahead of its contents, following the usual AIDL layout.
      in.writeInt(1);
      callback.writeToParcel(in, 0);
      this.used.transact(1, in, out, 0);
      DaemonException.readException(out);
      return;
    } finally {
      out.recycle();
      in.recycle();
    }
  }
  @Override
  public void writeEntry(String level, String tag) throws RemoteException {
    Parcel in = Parcel.obtain();
    Parcel out = Parcel.obtain();
    try {
      in.writeInterfaceToken(StringDecryptor.decrypt(3166629124321246902L));
      in.writeString(level);
      in.writeString(tag);
      this.used.transact(3, in, out, 0);
      DaemonException.readException(out);
    } finally {
      out.recycle();
      in.recycle();
    }
  }
}
