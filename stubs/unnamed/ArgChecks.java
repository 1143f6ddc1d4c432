// Stand-in for the renamed Compose/library internal ArgChecks: the argument check helper (require failure).
// Replaces the missing class ArgChecks.
package unnamed;

public final class ArgChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
