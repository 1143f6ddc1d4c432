/*
 * Bundles one deferred package or activity manager call with its two int arguments and the object
 * that receives or carries its result; kind picks the call in call(). Kinds 0 to 3 write a package
 * list, a parcelable list, a possibly null ActivityInfo or a permission-check int into the reply
 * Parcel, and any other kind, as set by the four-argument constructor, attaches an IBinder
 * callback instead. Any failure leaves call() as the same Throwable, unwrapped.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcel;

public final class RemoteCall implements RemoteCallable {

    public final int kind;
    public final Object target;
    public final int arg1;
    public final int arg2;
    public final Object payload;

    public RemoteCall(Binder binder, int arg1, int arg2, Parcel reply, int kind) {
        this.kind = kind;
        this.target = binder;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.payload = reply;
    }

    /**
     * target holds the Comparable, which kind 2 reads as a ComponentName and kind 3 as a
     * permission String.
     */
    public RemoteCall(Listener service, Comparable pkg, int flags, int userId, Parcel reply, int kind) {
        this.kind = kind;
        this.target = pkg;
        this.arg1 = flags;
        this.arg2 = userId;
        this.payload = reply;
    }

    /**
     * Fixes kind to 4, which call() handles in its default branch; here payload is the callback
     * rather than a reply Parcel.
     */
    public RemoteCall(Listener service, IBinder callback, int packageUid, int module) {
        this.kind = 4;
        this.target = service;
        this.payload = callback;
        this.arg1 = packageUid;
        this.arg2 = module;
    }

    @Override
    public void call() {
        try {
        // Each case casts target and payload to what its kind expects; a mismatch fails with
        // ClassCastException, which is rethrown like any other failure.
        switch (kind) {
        case 0: {
            AppOpsBinder binder = (AppOpsBinder) target;
            Parcel reply = (Parcel) payload;
            int flags = arg1;
            int userId = arg2;
            DatabaseHolder.writeList(reply, binder.getInstalledPackages(flags, userId));
            break;
        }
        case 1: {
            Listener service = (Listener) target;
            Parcel reply = (Parcel) payload;
            int flags = arg1;
            int userId = arg2;
            ComposeUtils3.writeParcelableList(reply, ((LongOpsService) service).getInstalledPackages(flags, userId));
            break;
        }
        case 2: {
            ComponentName component = (ComponentName) target;
            Parcel reply = (Parcel) payload;
            int flags = arg1;
            int userId = arg2;
            StringDecryptor.decrypt(3166653000044445366L);
            // getClass() throws NullPointerException for a null component before the lookup runs.
            component.getClass();
            ActivityInfo info;
            if (Build.VERSION.SDK_INT >= 33) {
                info = PackageManagerHolder.getPackageManager().getActivityInfo(component, flags, userId);
            } else {
                info = PackageManagerHolder.getPackageManager().getActivityInfo(component, flags, userId);
            }
            ComposeUtils3.writeNullableParcelable(reply, info);
            break;
        }
        case 3: {
            String permission = (String) target;
            Parcel reply = (Parcel) payload;
            int pid = arg1;
            int uid = arg2;
            StringDecryptor.decrypt(3166652884080328374L);
            // getClass() throws NullPointerException for a null permission before the check runs.
            permission.getClass();
            int result = PackageManagerHolder.getActivityManager()
                    .checkPermission(permission, pid, uid);
            reply.writeInt(result);
            break;
        }
        default: {
            Listener service = (Listener) target;
            IBinder callback = (IBinder) payload;
            int packageUid = arg1;
            int module = arg2;
            ((LongOpsService) service).attachBinder(callback, packageUid, module);
            break;
        }
        }
        } catch (Throwable thrown) {
            // rethrow never returns; the outer throw only tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions from the binder calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
