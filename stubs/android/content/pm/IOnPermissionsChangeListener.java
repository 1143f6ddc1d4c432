// Compile-time shim of the hidden framework interface android.content.pm.IOnPermissionsChangeListener, which
// Android 10 and older ship (it moved to android.permission in Android 11) and the served android-all 15 jar
// lacks. On those releases the framework's own class is loaded first; this copy only lets the legacy branch
// of PermissionTask compile.
package android.content.pm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOnPermissionsChangeListener extends IInterface {
    void onPermissionsChanged(int uid) throws android.os.RemoteException;

    abstract class Stub extends Binder implements IOnPermissionsChangeListener {
        public static final String DESCRIPTOR = "android.content.pm.IOnPermissionsChangeListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IOnPermissionsChangeListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IOnPermissionsChangeListener ? (IOnPermissionsChangeListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
