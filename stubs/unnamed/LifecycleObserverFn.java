// Stand-in for the missing renamed Compose/library internal LifecycleObserverFn (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LifecycleObserverFn.
package unnamed;

public class LifecycleObserverFn {

    public LifecycleObserverFn(int p0, LifecycleRef p1, Dispatcher p2) {
    }
}
