package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

/**
 * Binder for RemoteServiceInterface. Transaction 1 carries a String array that is dispatched as
 * commands.
 */
public final class ServiceStub
extends Binder
implements RemoteServiceInterface {
    public final ServiceHost service;

    public ServiceStub(ServiceHost serviceHost) {
        super();
        this.service = serviceHost;
        this.attachInterface(this, RemoteServiceInterface.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void dispatchCommand(String[] commands) {
        StringDecryptor.decrypt(3166943692020973238L);
        Objects.requireNonNull(commands);
        ServiceHost serviceHost = this.service;
        // Returns before the commands run, because they are launched in the service's scope.
        AppContext2.launch(serviceHost.scope, null, null, new DispatchCommandLambda(commands, serviceHost, null, 20), 3);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String string = RemoteServiceInterface.DESCRIPTOR;
        // Checks the interface token for user transaction codes.
        if (code >= 1 && code <= 0xFFFFFF) {
            data.enforceInterface(string);
        }
        // Matches IBinder.INTERFACE_TRANSACTION and replies with the descriptor.
        if (code == 1598968902) {
            reply.writeString(string);
            return true;
        }
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // A null array written by the caller fails the null check in dispatchCommand.
        this.dispatchCommand(data.createStringArray());
        return true;
    }
}
