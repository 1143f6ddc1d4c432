package unnamed;

import com.obbetro.permissionmanagerx.R;

/**
 * Gate actions of DaemonManager, picked by kind: 28 tells the user the daemon is not running
 * (isConnected found no link), 27 that starting it failed.
 */
public final class ResetAction implements Runnable {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        int message = this.kind == 27 ? R.string.toast_start_priv_daemon_failed : R.string.toast_priv_daemon_not_running;
        AppContext.toast(App.getInstance().getContext(), message);
    }
}
