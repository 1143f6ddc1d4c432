package unnamed;

import android.os.IBinder;

/**
 * The current daemon connection: the daemon entry, the death recipient linked to its binder and
 * the info published to the UI.
 */
public final class DaemonLink {
    public final DaemonEntry daemon;
    public final IBinder.DeathRecipient deathRecipient;
    public final DaemonInfo info;

    public DaemonLink(DaemonEntry daemon, IBinder.DeathRecipient deathRecipient) {
        this.daemon = daemon;
        this.deathRecipient = deathRecipient;
        this.info = new DaemonInfo(daemon.id, daemon.details);
    }
}
