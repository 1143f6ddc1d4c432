/*
 * Binder endpoint of Room's multi-instance invalidation service, turning transaction codes 1, 2
 * and 3 into register, unregister and notify calls. Registration gives each client a new id and
 * records the name it sent. notifyTablesChanged then forwards the changed tables to every other
 * registered client recorded under the same name as the sender. All three operations lock the
 * service's callback list, which also guards the id counter and the id-to-name map.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationServiceStub extends Binder implements InvalidationServiceInterface {

	public static final int STABLE;

	public final MultiInstanceInvalidationService service;

	static {
		STABLE = 0;
	}

	public InvalidationServiceStub(MultiInstanceInvalidationService owner) {

		super();
		this.service = owner;
		// Attaching the descriptor lets queryLocalInterface in the same process return this object
		// instead of a proxy.
		this.attachInterface((IInterface)this, InvalidationServiceInterface.DESCRIPTOR);
	}

	@Override
	public final IBinder asBinder() {

		return (IBinder)this;
	}

	@Override
	public final int registerCallback(final RemoteServiceInterface service, final String table) {

		StringDecryptor.decrypt(3166942613984181942L);
		// A null name refuses registration and returns 0 without touching the counter.
		if (table == null) {
			return 0;
		} else {
			MultiInstanceInvalidationService super_ = this.service;
			synchronized (super_.callbackList) {
				// The counter is advanced before registering and stepped back if register fails;
				// for example, with maxClientId 4, id 5 is tried, and a failure resets the counter
				// to 4 and returns 0.
				int clientId = super_.maxClientId + 1;
				super_.maxClientId = clientId;
				if (super_.callbackList.register(service, (Object)clientId)) {
					super_.clientNames.put(clientId, table);
					return clientId;
				} else {
					clientId = super_.maxClientId;
					super_.maxClientId = clientId - 1;
					return 0;
				}
			}
		}
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		String descriptor = InvalidationServiceInterface.DESCRIPTOR;
		// Only user transaction codes, from 1 to 0xFFFFFF, must carry this interface's descriptor.
		if (code >= 1 && code <= 16777215) {
			data.enforceInterface(descriptor);
		}

		// This code is Binder's interface query, answered with the descriptor alone.
		if (code == 1598968902) {
			reply.writeString(descriptor);
			return true;
		} else {
			RemoteServiceInterface callback = null;
			if (code != 1) {
				if (code != 2) {
					if (code != 3) {
						// Codes other than 1, 2 and 3 fall through to the base Binder handling.
						return super.onTransact(code, data, reply, flags);
					} else {
						// Code 3 writes nothing to the reply.
						this.notifyTablesChanged(data.readInt(), data.createStringArray());
					}
				} else {
					// A binder from this process resolves to its local object, any other is
					// wrapped in a proxy, and a null binder leaves the callback null.
					IBinder binder = data.readStrongBinder();
					if (binder != null) {
						IInterface local = binder.queryLocalInterface(RemoteServiceInterface.DESCRIPTOR);
						if (local != null && local instanceof RemoteServiceInterface) {
							callback = (RemoteServiceInterface)local;
						} else {
							ServiceProxy proxy = new ServiceProxy();
							callback = proxy;
							proxy.remote = binder;
						}
					}

					this.unregisterCallback(callback, data.readInt());
					reply.writeNoException();
				}
			} else {
				IBinder binder = data.readStrongBinder();
				if (binder != null) {
					IInterface local = binder.queryLocalInterface(RemoteServiceInterface.DESCRIPTOR);
					if (local != null && local instanceof RemoteServiceInterface) {
						callback = (RemoteServiceInterface)local;
					} else {
						ServiceProxy proxy = new ServiceProxy();
						callback = proxy;
						proxy.remote = binder;
					}
				}

				int clientId = this.registerCallback(callback, data.readString());
				reply.writeNoException();
				reply.writeInt(clientId);
			}

			return true;
		}
	}

	@Override
	public final void notifyTablesChanged(final int userId, final String[] tables) {

		StringDecryptor.decrypt(3166942536674770614L);
		MultiInstanceInvalidationService super_ = this.service;
		synchronized (super_.callbackList) {
			// The sender's id must have been registered; an unknown id logs a warning and notifies
			// nobody.
			String table = (String)super_.clientNames.get(userId);
			if (table == null) {
				Log.w(StringDecryptor.decrypt(3166942506609999542L), StringDecryptor.decrypt(3166942485135163062L));
				return;
			} else {
				// beginBroadcast must be paired with finishBroadcast, which the finally block
				// ensures even if a lookup throws.
				int callbackCount = super_.callbackList.beginBroadcast();

				try {
					for (int index = 0; index < callbackCount; ++index) {
						RemoteCallbackList callbacks = super_.callbackList;
						Object cookie = callbacks.getBroadcastCookie(index);
						StringDecryptor.decrypt(3166942291861634742L);
						Integer otherId = (Integer)cookie;
						int otherClientId = otherId;
						String otherTable = (String)super_.clientNames.get(otherId);
						// The sender is skipped, and only clients whose stored name equals the
						// sender's receive the tables.
						boolean shouldNotify = userId != otherClientId && table.equals(otherTable);

						if (shouldNotify) {
							// A RemoteException from one client is logged, and the loop moves on
							// to the others.
							try {
								((RemoteServiceInterface) super_.callbackList.getBroadcastItem(index)).onInvalidation(tables);
							} catch (RemoteException error) {
								Log.w(StringDecryptor.decrypt(3166942085703204534L), StringDecryptor.decrypt(3166942064228368054L), (Throwable) error);
							}
						}
					}
				} finally {
					super_.callbackList.finishBroadcast();
				}
			}
		}
	}

	@Override
	public final void unregisterCallback(RemoteServiceInterface service, final int userId) {

		StringDecryptor.decrypt(3166942575329476278L);
		MultiInstanceInvalidationService super_ = this.service;
		synchronized (super_.callbackList) {
			super_.callbackList.unregister(service);
			// The id is boxed so the map removes it by key.
			super_.clientNames.remove(Integer.valueOf(userId));
		}
	}
}
