/*
 * Client-side Binder proxy that forwards each call to a remote daemon through remote.transact.
 * Every method follows one pattern: obtain a request Parcel and a reply Parcel, write the
 * interface token, write the arguments in a fixed order, transact with a method code, and let
 * DaemonException.readException raise any error the remote reported. It then reads the result, if
 * there is one, and recycles both parcels. The written order and the code must match what the
 * receiving side expects, and they often differ from the Java parameter order. remote must be set
 * before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.obbetro.err.DaemonException;

import java.util.ArrayList;

public final class DaemonServiceProxy implements FlagTarget {

  /**
   * Binder that every transaction is sent to, also returned by asBinder. While it is null, every
   * call fails with a NullPointerException.
   */
  public IBinder remote;

  /**
   * Code 10, writing str, str2 and then i. RemoteException is declared and propagates directly
   * instead of passing through rethrowUnchecked.
   */
  @Override
  public final void revokeRuntimePermission(int i, String str, String str2) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      obtain.writeInterfaceToken(StringDecryptor.decrypt(3166640050718047926L));
      obtain.writeString(str);
      obtain.writeString(str2);
      obtain.writeInt(i);
      this.remote.transact(10, obtain, obtain2, 0);
      DaemonException.readException(obtain2);
    } finally {
      // The finally block recycles both parcels on success and on failure, so neither may be
      // touched after this point.
      obtain2.recycle();
      obtain.recycle();
    }
  }

  /**
   * Code 20, with the three ints written in parameter order. Any failure, checked or not, leaves
   * through rethrowUnchecked after the inner catch has recycled both parcels.
   */
  @Override // unnamed.SettingsWriter
  public final void setUidMode(int i, int i2, int i3) {
    try {
      Parcel obtain = Parcel.obtain();
      Parcel obtain2 = Parcel.obtain();
      try {
        obtain.writeInterfaceToken(StringDecryptor.decrypt(3166638075033091766L));
        obtain.writeInt(i);
        obtain.writeInt(i2);
        obtain.writeInt(i3);
        this.remote.transact(20, obtain, obtain2, 0);
        DaemonException.readException(obtain2);
        // This is the success-path recycle. The catch below covers the failure path, so each
        // parcel is recycled exactly once.
        obtain2.recycle();
        obtain.recycle();
      } catch (Throwable th) {
        obtain2.recycle();
        obtain.recycle();
        throw th;
      }
    } catch (Throwable th2) {
      // rethrowUnchecked always throws. The throw keyword here only satisfies the compiler's flow
      // analysis.
      throw rethrowUnchecked(th2);
    }
  }

  /**
   * Code 19. The string goes first, then the three ints in parameter order.
   */
  @Override // unnamed.SettingsWriter
  public final void setMode(int i, int i2, int i3, String str) {
    try {
      Parcel obtain = Parcel.obtain();
      Parcel obtain2 = Parcel.obtain();
      try {
        obtain.writeInterfaceToken(StringDecryptor.decrypt(3166638272601587382L));
        obtain.writeString(str);
        obtain.writeInt(i);
        obtain.writeInt(i2);
        obtain.writeInt(i3);
        this.remote.transact(19, obtain, obtain2, 0);
        DaemonException.readException(obtain2);
        obtain2.recycle();
        obtain.recycle();
      } catch (Throwable th) {
        obtain2.recycle();
        obtain.recycle();
        throw th;
      }
    } catch (Throwable th2) {
      throw rethrowUnchecked(th2);
    }
  }

  /**
   * Code 21. The int is written before the string here, the reverse of clearAppData and
   * setNotifications.
   */
  @Override // unnamed.SettingsWriter
  public final void resetAllModes(int i, String str) {
    try {
      Parcel obtain = Parcel.obtain();
      Parcel obtain2 = Parcel.obtain();
      try {
        obtain.writeInterfaceToken(StringDecryptor.decrypt(3166637877464596150L));
        obtain.writeInt(i);
        obtain.writeString(str);
        this.remote.transact(21, obtain, obtain2, 0);
        DaemonException.readException(obtain2);
        obtain2.recycle();
        obtain.recycle();
      } catch (Throwable th) {
        obtain2.recycle();
        obtain.recycle();
        throw th;
      }
    } catch (Throwable th2) {
      throw rethrowUnchecked(th2);
    }
  }

  /**
   * Returns remote as it is, without a transaction.
   */
  @Override
  public final IBinder asBinder() {
    return this.remote;
  }

  /**
   * Code 4 sends the given binder and reads one int. Any non-zero reply means true and zero means
   * false.
   */
  @Override
  public final boolean hasBinder(IBinder iBinder) {
    try {
      Parcel obtain = Parcel.obtain();
      Parcel obtain2 = Parcel.obtain();
      try {
        obtain.writeInterfaceToken(StringDecryptor.decrypt(3166641236129021622L));
        obtain.writeStrongBinder(iBinder);
        this.remote.transact(4, obtain, obtain2, 0);
        DaemonException.readException(obtain2);
        // The return sits inside try, so the finally block still recycles both parcels before the
        // value reaches the caller.
        return obtain2.readInt() != 0;
      } finally {
        obtain2.recycle();
        obtain.recycle();
      }
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Code 7, writing the string and then the int.
   */
  @Override
  public final void clearAppData(int i, String str) {
    try {
      Parcel obtain = Parcel.obtain();
      Parcel obtain2 = Parcel.obtain();
      try {
        obtain.writeInterfaceToken(StringDecryptor.decrypt(3166640643423534774L));
        obtain.writeString(str);
        obtain.writeInt(i);
        this.remote.transact(7, obtain, obtain2, 0);
        DaemonException.readException(obtain2);
        obtain2.recycle();
        obtain.recycle();
      } catch (Throwable th) {
        obtain2.recycle();
        obtain.recycle();
        throw th;
      }
    } catch (Throwable th2) {
      throw rethrowUnchecked(th2);
    }
  }

  /**
   * Code 2. The boolean is sent as the int 1 for true or 0 for false.
   */
  @Override
  public final void setEnabled(boolean z) {
    try {
      Parcel obtain = Parcel.obtain();
      Parcel obtain2 = Parcel.obtain();
      try {
        obtain.writeInterfaceToken(StringDecryptor.decrypt(3166641631266012854L));
        obtain.writeInt(z ? 1 : 0);
        this.remote.transact(2, obtain, obtain2, 0);
        DaemonException.readException(obtain2);
        obtain2.recycle();
        obtain.recycle();
      } catch (Throwable th) {
        obtain2.recycle();
        obtain.recycle();
        throw th;
      }
    } catch (Throwable th2) {
      throw rethrowUnchecked(th2);
    }
  }

  /**
   * Code 3, sending only the interface token with no arguments.
   */
  @Override
  public final void stop() {
    try {
      Parcel obtain = Parcel.obtain();
      Parcel obtain2 = Parcel.obtain();
      try {
        obtain.writeInterfaceToken(StringDecryptor.decrypt(3166641433697517238L));
        this.remote.transact(3, obtain, obtain2, 0);
        DaemonException.readException(obtain2);
        obtain2.recycle();
        obtain.recycle();
      } catch (Throwable th) {
        obtain2.recycle();
        obtain.recycle();
        throw th;
      }
    } catch (Throwable th2) {
      throw rethrowUnchecked(th2);
    }
  }

  /**
   * Code 29. The reply is read as a string array, and Parcel.createStringArray returns null when a
   * negative length was written.
   */
  @Override
  public final String[] getPackagesForUid(int i) {
    try {
      Parcel obtain = Parcel.obtain();
      Parcel obtain2 = Parcel.obtain();
      try {
        obtain.writeInterfaceToken(StringDecryptor.decrypt(3166636296916631222L));
        obtain.writeInt(i);
        this.remote.transact(29, obtain, obtain2, 0);
        DaemonException.readException(obtain2);
        return obtain2.createStringArray();
      } finally {
        obtain2.recycle();
        obtain.recycle();
      }
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Code 31. The flag goes first as 1 or 0, then the string, then i.
   */
  @Override
  public final void setAppHidden(int i, String str, boolean z) {
    try {
      Parcel obtain = Parcel.obtain();
      Parcel obtain2 = Parcel.obtain();
      try {
        obtain.writeInterfaceToken(StringDecryptor.decrypt(3166635901779639990L));
        obtain.writeInt(z ? 1 : 0);
        obtain.writeString(str);
        obtain.writeInt(i);
        this.remote.transact(31, obtain, obtain2, 0);
        DaemonException.readException(obtain2);
        obtain2.recycle();
        obtain.recycle();
      } catch (Throwable th) {
        obtain2.recycle();
        obtain.recycle();
        throw th;
      }
    } catch (Throwable th2) {
      throw rethrowUnchecked(th2);
    }
  }

  /**
   * Code 8. The reply is rebuilt as a typed list through ParcelableFlags.CREATOR, one element per
   * entry written by the remote.
   */
  @Override
  public final ArrayList getEntries() {
    try {
      Parcel obtain = Parcel.obtain();
      Parcel obtain2 = Parcel.obtain();
      try {
        obtain.writeInterfaceToken(StringDecryptor.decrypt(3166640445855039158L));
        this.remote.transact(8, obtain, obtain2, 0);
        DaemonException.readException(obtain2);
        return obtain2.createTypedArrayList(ParcelableFlags.CREATOR);
      } finally {
        obtain2.recycle();
        obtain.recycle();
      }
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Code 9. It writes the same argument order as revokeRuntimePermission and also declares
   * RemoteException.
   */
  @Override
  public final void grantRuntimePermission(int i, String str, String str2) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      obtain.writeInterfaceToken(StringDecryptor.decrypt(3166640248286543542L));
      obtain.writeString(str);
      obtain.writeString(str2);
      obtain.writeInt(i);
      this.remote.transact(9, obtain, obtain2, 0);
      DaemonException.readException(obtain2);
    } finally {
      obtain2.recycle();
      obtain.recycle();
    }
  }

  /**
   * Code 5 with a single string argument. RemoteException propagates as declared.
   */
  @Override
  public final void killPackage(String str) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      obtain.writeInterfaceToken(StringDecryptor.decrypt(3166641038560526006L));
      obtain.writeString(str);
      this.remote.transact(5, obtain, obtain2, 0);
      DaemonException.readException(obtain2);
    } finally {
      obtain2.recycle();
      obtain.recycle();
    }
  }

  /**
   * Code 11, writing the strings and then the int. It returns the int that follows the exception
   * header in the reply.
   */
  @Override
  public final int checkPermission(int i, String str, String str2) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      obtain.writeInterfaceToken(StringDecryptor.decrypt(3166639853149552310L));
      obtain.writeString(str);
      obtain.writeString(str2);
      obtain.writeInt(i);
      this.remote.transact(11, obtain, obtain2, 0);
      DaemonException.readException(obtain2);
      return obtain2.readInt();
    } finally {
      obtain2.recycle();
      obtain.recycle();
    }
  }

  /**
   * Code 1. Two binders are written, the first always null and the second the caller's.
   */
  @Override
  public final void register(IBinder iBinder) {
    try {
      Parcel obtain = Parcel.obtain();
      Parcel obtain2 = Parcel.obtain();
      try {
        obtain.writeInterfaceToken(StringDecryptor.decrypt(3166641828834508470L));
        obtain.writeStrongBinder(null);
        obtain.writeStrongBinder(iBinder);
        this.remote.transact(1, obtain, obtain2, 0);
        DaemonException.readException(obtain2);
        obtain2.recycle();
        obtain.recycle();
      } catch (Throwable th) {
        obtain2.recycle();
        obtain.recycle();
        throw th;
      }
    } catch (Throwable th2) {
      throw rethrowUnchecked(th2);
    }
  }

  /**
   * Code 22. Two ints are written before the string, and the reply int is returned.
   */
  @Override // unnamed.SettingsWriter
  public final int getUidState(int i, int i2, String str) {
    try {
      Parcel obtain = Parcel.obtain();
      Parcel obtain2 = Parcel.obtain();
      try {
        obtain.writeInterfaceToken(StringDecryptor.decrypt(3166637679896100534L));
        obtain.writeInt(i);
        obtain.writeInt(i2);
        obtain.writeString(str);
        this.remote.transact(22, obtain, obtain2, 0);
        DaemonException.readException(obtain2);
        return obtain2.readInt();
      } finally {
        obtain2.recycle();
        obtain.recycle();
      }
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Code 33, writing the strings and then the int. The int reply is returned and RemoteException
   * is declared.
   */
  @Override
  public final int getFlags(int i, String str, String str2) throws RemoteException {
    Parcel obtain = Parcel.obtain();
    Parcel obtain2 = Parcel.obtain();
    try {
      obtain.writeInterfaceToken(StringDecryptor.decrypt(3166635506642648758L));
      obtain.writeString(str);
      obtain.writeString(str2);
      obtain.writeInt(i);
      this.remote.transact(33, obtain, obtain2, 0);
      DaemonException.readException(obtain2);
      return obtain2.readInt();
    } finally {
      obtain2.recycle();
      obtain.recycle();
    }
  }

  /**
   * Code 35, writing the string and then the int.
   */
  @Override // unnamed.SettingsWriter
  public final void setNotifications(int i, String str) {
    try {
      Parcel obtain = Parcel.obtain();
      Parcel obtain2 = Parcel.obtain();
      try {
        obtain.writeInterfaceToken(StringDecryptor.decrypt(3166635111505657526L));
        obtain.writeString(str);
        obtain.writeInt(i);
        this.remote.transact(35, obtain, obtain2, 0);
        DaemonException.readException(obtain2);
        obtain2.recycle();
        obtain.recycle();
      } catch (Throwable th) {
        obtain2.recycle();
        obtain.recycle();
        throw th;
      }
    } catch (Throwable th2) {
      throw rethrowUnchecked(th2);
    }
  }

  // Rethrows any throwable without the compiler requiring it to be declared.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    // Erasure makes the cast to T unchecked at run time, so the original exception object reaches
    // the caller with its type unchanged.
    throw (T) th;
  }
}
