/*
 * Service-binding callback that fills in a shared ServiceClient. When connected, it gets an
 * IRemoteService for the binder, stores it on the client, and registers the client's listener and
 * name with it, keeping the returned registration id. When disconnected, it clears only the
 * service reference.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class RemoteServiceConnection implements ServiceConnection {

    public final ServiceClient callback;

    public RemoteServiceConnection(ServiceClient callback) {
        this.callback = callback;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        int stubId = ServiceStub.STUB_ID;
        IInterface queryLocalInterface = service.queryLocalInterface(IRemoteService.DESCRIPTOR);
        IRemoteService remoteService;
        // A binder from the same process returns its local object, which is used directly;
        // otherwise calls are sent through a proxy wrapping the binder.
        if (queryLocalInterface != null && queryLocalInterface instanceof IRemoteService) {
            remoteService = (IRemoteService) queryLocalInterface;
        } else {
            RemoteServiceProxy proxy = new RemoteServiceProxy();
            proxy.remote = service;
            remoteService = proxy;
        }
        ServiceClient client = this.callback;
        client.service = remoteService;
        try {
            // If register throws, the failure is only logged: the service stays set and
            // registrationId keeps its previous value.
            client.registrationId = remoteService.register(client.listener, client.name);
        } catch (RemoteException e) {
            Log.w(StringDecryptor.decrypt(3166943262524243638L), StringDecryptor.decrypt(3166943241049407158L), e);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // registrationId is left unchanged here, so it may still hold the id from the last
        // connection.
        this.callback.service = null;
    }
}
