// Replaces the renamed, shrinker-merged library class StringTable. Its hidden-string lookups were pointed at
// StringDecryptor; here is the animation-time helper merged into it.
package unnamed;

public class StringTable {

    /**
     * The delay of an animation: its duration in nanoseconds turned into whole milliseconds, or the
     * factory's own delay when it gives one.
     */
    public static long evaluate(long durationNanos, DelayFactory create) {
        if (create != null && create.delayMillis >= 0) {
            return create.delayMillis;
        }
        return durationNanos / 1_000_000L;
    }
}
