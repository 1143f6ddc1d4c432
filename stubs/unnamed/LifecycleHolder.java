// Stand-in for the missing renamed Compose/library internal LifecycleHolder (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LifecycleHolder.
package unnamed;

public class LifecycleHolder {

    public LifecycleRef lifecycle() {
        return null;
    }
}
