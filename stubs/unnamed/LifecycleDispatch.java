// Stand-in for the missing renamed Compose/library internal LifecycleDispatch (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class LifecycleDispatch.
package unnamed;

public class LifecycleDispatch {

    public LifecycleDispatch(int p0, androidx.lifecycle.Lifecycle.Event p1, java.util.List p2) {
    }
}
