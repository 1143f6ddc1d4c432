// Replaces kotlin.time.Duration (renamed qj0); its callers only read the Companion object (f).
// Durations themselves are packed longs, built with Durations.of.
package unnamed;

public final class qj0 {
    public static final v10 f = new v10();
}
