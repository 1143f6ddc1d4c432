// Stand-in for a renamed, R8-merged kotlin lambda class (Function0; kind picks the body). Replaces the
// missing class DefaultProvider. Kind 23: the daemon's lazy system context (DaemonLauncher.preferences);
// kind 24: the daemon's exit, run by UidWatcher's exit command.
package unnamed;

public final class DefaultProvider implements Producer, Runnable {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (this.kind) {
            case 23:
                // The daemon runs without an app; the system context stands in for one.
                return android.app.ActivityThread.systemMain().getSystemContext();
            case 24:
                DaemonLauncher.exitProcess();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(String.valueOf(this.kind));
        }
    }

    @Override
    public void run() {
        produce();
    }
}
