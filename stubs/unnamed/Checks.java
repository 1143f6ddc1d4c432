// Stand-in for a renamed library throw-helper class (Kotlin Intrinsics / Compose preconditions style);
// it replaces the missing class `Checks`. Each helper throws; callers' code after a call is never reached.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Checks {

    private Checks() {
    }

    /**
     * A negative or too large byte count: the message is the text followed by the count.
     */
    public static void badLength(long size, String message) {
        throw new IllegalArgumentException(message + size);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Intrinsics-style parameter check: a null value throws NullPointerException naming the parameter.
     */
    public static void checkParam(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Reached when no branch of an exhaustive choice matched.
     */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
