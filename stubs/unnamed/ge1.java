// Stand-in for the missing renamed Compose/library internal ge1 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ge1.
package unnamed;

public class ge1 {

    public static Object z(Object[] p0, Producer p1, ComposeRuntime p2) {
        return null;
    }
}
