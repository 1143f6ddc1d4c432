// The outcome of DaemonController.getDaemonStatus (a renamed Kotlin enum class with its entries list).
// Replaces the missing class DaemonStatus.
package unnamed;

public enum DaemonStatus {
    STARTED,
    CONNECTED,
    START_FAILED,
    NO_ACCESS,
    SKIPPED;

    // Kotlin's generated entries list; a() is its size.
    public static final Entries ENTRIES = new Entries();

    public static final class Entries {
        public int a() {
            return values().length;
        }
    }
}
