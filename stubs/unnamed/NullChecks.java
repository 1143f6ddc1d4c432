// Replaces the renamed Kotlin Intrinsics null checks (NullChecks).
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    /** Throws NullPointerException with message when value is null. */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException(propertyName);
    }
}
