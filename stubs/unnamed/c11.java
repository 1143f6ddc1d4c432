// Stand-in for the missing renamed Compose/library internal c11 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class c11.
package unnamed;

public class c11 {

    public static Object b(long p0, ComposeRuntime p1) {
        return null;
    }
}
