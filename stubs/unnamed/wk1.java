// Stand-in for the renamed kotlinx.coroutines CoroutineScope helper isActive(scope); the other members merged
// under this name were pointed at AppContext2 (withContext, delay) and App (the app object).
// Replaces the missing class wk1.
package unnamed;

public class wk1 {
    /** CoroutineScope.isActive: true while the scope's job (if any) is active. */
    public static boolean x(CoroutineScope scope) {
        ContextElement2 job = scope.getCoroutineContext().get(Job.KEY);
        return job == null || ((Job) job).isActive();
    }
}
