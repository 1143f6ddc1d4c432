package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The client's callback binder as seen by the daemon. */
public final class PermissionBinder extends Binder implements IInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder != null ? binder : this;
    }

    /** Tells the client, one way, that permissions of uid changed. */
    public void onPermissionsChanged(int uid) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringDecryptor.decrypt(3166664557801438902L));
            data.writeInt(uid);
            asBinder().transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
