// Stand-in for the renamed Compose/library internal Errors: the error helpers (error(), check failure).
// Replaces the missing class Errors.
package unnamed;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
