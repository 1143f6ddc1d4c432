/*
 * Exposes a publicly settable IBinder field through IInterface.asBinder, returning whatever is
 * currently stored.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements android.os.IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
