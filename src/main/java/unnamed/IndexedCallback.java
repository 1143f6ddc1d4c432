package unnamed;

/**
 * R8-merged callbacks picked by kind. 6: the "auto backup failed" toast (same as MaintenanceTask
 * kind 6), run by AutoBackupScheduler's one-minute throttle. 10: a watched native setting (the
 * chosen backup document) changed, so the auto-backup screen redraws its file preference.
 * 28: the result of a multiple-permissions request (target the MultiPermissionState, extra the
 * caller's result handler). 29: binds a launcher (extra) to that state while the effect stays.
 */
public final class IndexedCallback extends Callback implements Runnable, Function1 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public IndexedCallback(int kind) {
        this(kind, null);
    }

    public IndexedCallback(int kind, Object target) {
        this(kind, target, null);
    }

    public IndexedCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onComplete() {
        invoke(null);
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public void run() {
        invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                new MaintenanceTask(6).run();
                break;
            case 10:
                ((AutoBackupFragment) this.target).updateBackupPreference();
                break;
            case 28:
                ((MultiPermissionState) this.target).updateStatuses((java.util.Map) value);
                ((Callback) this.extra).invoke(value);
                break;
            case 29: {
                MultiPermissionState state = (MultiPermissionState) this.target;
                state.launcher = (ResultLauncher) this.extra;
                return (Runnable) () -> state.launcher = null;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
