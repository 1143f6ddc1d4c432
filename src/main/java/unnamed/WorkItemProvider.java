package unnamed;

/**
 * The deferred start-up work that MaintenanceTask 8 runs on the IO dispatcher one second after it is
 * posted (SuspendAction4 kind 1). The work to run is set before the task is posted; with none set,
 * the task runs an empty work item.
 */
public final class WorkItemProvider {
    private static volatile Producer pending;

    private WorkItemProvider() {
    }

    public static void set(Producer work) {
        pending = work;
    }

    /** The work set last, taken once; an empty work item when none is set. */
    public static Producer current() {
        Producer work = pending;
        pending = null;
        return work != null ? work : () -> Unit.INSTANCE;
    }
}
