/*
 * A no-argument action that may throw RemoteException or InterruptedException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteCallable {
   void call() throws RemoteException, InterruptedException;
}
