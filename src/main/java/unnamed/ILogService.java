/*
 * Binder interface of a remote log service with three calls: write an entry given as two strings,
 * set an int level, and register a CallbackInfo. Each call may fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ILogService extends IInterface {
   void writeEntry(String var1, String var2) throws RemoteException;

   void setLevel(int var1) throws RemoteException;

   void registerCallback(CallbackInfo var1) throws RemoteException;
}
