/*
 * A RemoteCallbackList tied to a Room MultiInstanceInvalidationService. When a registered client's
 * process dies, the cookie stored with its callback is cast to Integer and removed from the
 * service's clientNames.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService2) {
        this.service = multiInstanceInvalidationService2;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        RemoteServiceInterface remoteServiceInterface = (RemoteServiceInterface) iInterface;
        StringDecryptor.decrypt(3166941922494447286L);
        remoteServiceInterface.getClass();
        StringDecryptor.decrypt(3166941883839741622L);
        // The getClass() calls throw NullPointerException on a null callback or cookie before
        // anything is removed.
        obj.getClass();
        this.service.clientNames.remove((Integer) obj);
    }
}
