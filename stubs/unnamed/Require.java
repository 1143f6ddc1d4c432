// Stand-in for the renamed Compose precondition helper (requirePrecondition / throwIllegalStateException).
// Replaces the missing class Require.
package unnamed;

public class Require {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
