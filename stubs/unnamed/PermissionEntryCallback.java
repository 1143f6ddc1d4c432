// Stand-in for the renamed Compose permission callbacks of one PermissionEntry: without a launcher
// it is the request result callback (the grant is read again); with one it binds the launcher to
// the entry and returns the unbinding for when the effect leaves.
package unnamed;

public class PermissionEntryCallback extends Callback {
    public final PermissionEntry entry;
    public final ResultLauncher launcher;

    public PermissionEntryCallback(PermissionEntry p0) {
        this(p0, null);
    }

    public PermissionEntryCallback(PermissionEntry p0, ResultLauncher p1) {
        this.entry = p0;
        this.launcher = p1;
    }

    @Override
    public Object invoke(Object value) {
        if (this.launcher == null) {
            this.entry.refresh();
            return Unit.INSTANCE;
        }
        this.entry.launcher = this.launcher;
        return (Runnable) () -> this.entry.launcher = null;
    }

    @Override
    public void onComplete() {
        invoke(null);
    }

    @Override
    public void onError(Throwable error) {
    }
}
