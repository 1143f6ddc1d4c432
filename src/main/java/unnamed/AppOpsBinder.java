package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import java.util.ArrayList;
import java.util.List;

/** Base of the daemon's app-ops and permission service binder (AppOpsPermissionService). */
public abstract class AppOpsBinder extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The installed packages of userId. */
    public abstract List getInstalledPackages(int flags, int userId);

    /** The app ops of packageName (or of the whole uid when packageName is null), as PackageOpsRecord. */
    public abstract ArrayList getOpsForPackage(int uid, String packageName, int[] ops);

    /** The daemon's own permissions and state flags. */
    public abstract ParcelableFlags getStatus();

    /** Whether a client binder is registered. */
    public abstract boolean isRunning();
}
