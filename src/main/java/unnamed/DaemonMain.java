package unnamed;

import android.os.Looper;

import java.io.IOException;

/**
 * The daemon process's entry point: the command that root or ADB runs starts it with the app's
 * package and the service (DaemonRcvSvc) that takes the daemon's binder.
 */
public final class DaemonMain {
    private DaemonMain() {
    }

    public static void main(String[] args) throws IOException {
        Looper.prepareMainLooper();
        start(args[0], args[1]);
        Looper.loop();
    }

    /** Creates the daemon's service (LongOpsService.INSTANCE) and runs DaemonLauncher's start. */
    public static void start(String packageName, String serviceName) throws IOException {
        new LongOpsService();
        DaemonLauncher.INSTANCE.startDaemon(packageName, serviceName, null);
    }
}
