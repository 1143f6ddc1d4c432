// Replaces a renamed worker holding one daemon request; SuspendAction4 id 12 runs it through
// PowerManagerHelper once the daemon is there.
package unnamed;

public class WorkerHolder {
    public PowerRequest powerRequest;
}
