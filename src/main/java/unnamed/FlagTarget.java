package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import java.util.ArrayList;

/**
 * The daemon's binder interface (the app's own AIDL). DaemonServiceProxy is its client side and
 * Listener its daemon side; the transaction codes are in DaemonServiceProxy. Another version named
 * this SettingsWriter.
 */
public interface FlagTarget extends IInterface {
    void register(IBinder callback) throws RemoteException;

    void setEnabled(boolean enabled) throws RemoteException;

    void stop() throws RemoteException;

    boolean hasBinder(IBinder binder) throws RemoteException;

    void killPackage(String packageName) throws RemoteException;

    void clearAppData(int userId, String packageName) throws RemoteException;

    ArrayList getEntries() throws RemoteException;

    void grantRuntimePermission(int userId, String packageName, String permission) throws RemoteException;

    void revokeRuntimePermission(int userId, String packageName, String permission) throws RemoteException;

    int checkPermission(int userId, String packageName, String permission) throws RemoteException;

    void setMode(int op, int uid, int mode, String packageName) throws RemoteException;

    void setUidMode(int op, int uid, int mode) throws RemoteException;

    void resetAllModes(int userId, String packageName) throws RemoteException;

    int getUidState(int op, int uid, String packageName) throws RemoteException;

    String[] getPackagesForUid(int uid) throws RemoteException;

    void setAppHidden(int userId, String packageName, boolean hidden) throws RemoteException;

    int getFlags(int userId, String packageName, String permission) throws RemoteException;

    void setNotifications(int userId, String packageName) throws RemoteException;
}
