// Stand-in for the renamed Compose/library internal StateChecks: the state check helper (check failure).
// Replaces the missing class StateChecks.
package unnamed;

public final class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
