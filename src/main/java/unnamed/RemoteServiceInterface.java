/*
 * A Binder interface whose single remote call, dispatchCommand, passes an array of command strings
 * to the other process.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteServiceInterface extends IInterface {
   String DESCRIPTOR = StringDecryptor.decrypt(3166273956295671478L).replace('$', '.');

   void dispatchCommand(String[] commands) throws RemoteException;
}
