// Replaces a renamed holder of a lazily started coroutine job (StartTrigger): SuspendBlock state 7
// starts it from its own coroutine.
package unnamed;

public class StartTrigger {
    public final JobBase target;

    public StartTrigger(JobBase target) {
        this.target = target;
    }
}
