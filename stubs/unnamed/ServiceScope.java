// Stand-in for a renamed kotlinx.coroutines scope: CoroutineScope(SupervisorJob() + Dispatchers.Main)
// of a service (ViewUtils.withSupervisor). Replaces the missing class ServiceScope.
package unnamed;

public final class ServiceScope extends JobBase {
    public ServiceScope() {
        super(DefaultContext.MAIN, true, null);
    }
}
