// Stand-in for the missing renamed Compose/library internal LifecycleRef (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LifecycleRef.
package unnamed;

public class LifecycleRef {
    /** The platform lifecycle this reference stands for. */
    public androidx.lifecycle.Lifecycle lifecycle;

    /** Unregisters observer from the lifecycle. */
    public Object removeObserver(LifecycleHandler p0) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(p0);
        }
        return Unit.INSTANCE;
    }
}
