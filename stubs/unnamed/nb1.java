// Stand-in for the missing renamed Compose/library internal nb1 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class nb1.
package unnamed;

public class nb1 {

    public static Object w(Object p0, ComposeRuntime p1, Object p2) {
        return null;
    }
}
