// Stand-in for the missing renamed Compose/library internal mk0 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class mk0.
package unnamed;

public class mk0 {
    // Coroutine context key of the frame clock (ge) that ComposeUtils6.requireDensity looks up.
    public static final ContextKey Q = new ContextKey() {
    };
    public static Object f;
}
