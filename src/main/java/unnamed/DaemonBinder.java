package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * A daemon binder interface with one call: sends a request string and answers whether it was
 * accepted (DaemonBinderProxy is its client side; code 1).
 */
public interface DaemonBinder extends IInterface {
    boolean sendRequest(String request) throws RemoteException;
}
