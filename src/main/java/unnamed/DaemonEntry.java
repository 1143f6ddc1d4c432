package unnamed;

import android.os.IBinder;

/**
 * What the daemon's hello carries: its binder, its name, and its version (code as id, name as
 * details), as DaemonManager.registerBinder links and logs it.
 */
public final class DaemonEntry {
    public final IBinder binder;
    public final String name;
    public final int id;
    public final String details;

    public DaemonEntry(IBinder binder, String name, int id, String details) {
        this.binder = binder;
        this.name = name;
        this.id = id;
        this.details = details;
    }
}
