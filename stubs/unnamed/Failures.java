// Stand-in for a renamed library throw-helper class; it replaces the missing class `Failures`.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {

    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Reached when no branch of an exhaustive choice matched.
     */
    public static void unexpectedCase() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
