// Stand-in for the missing renamed Compose/library internal tj0 (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class tj0.
package unnamed;

public class tj0 {

    /** An exhaustive switch met a value it does not cover (kotlin's NoWhenBranchMatchedException). */
    public static Object g() {
        throw new RuntimeException("no when-branch matched");
    }

    /** kotlin's error(message): throws IllegalStateException with the message. */
    public static Object i(String p0) {
        throw new IllegalStateException(p0);
    }

    public static Object x(String p0, Class p1) {
        return null;
    }
}
