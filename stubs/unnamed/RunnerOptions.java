// Stand-in for the renamed suspending session block handed to SuspendingRunner.runRootSuspend
// (invoked with the session and the continuation).
package unnamed;

public interface RunnerOptions extends Function2 {
}
