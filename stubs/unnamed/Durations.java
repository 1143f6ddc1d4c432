// Replaces the renamed Kotlin duration builders (kotlin.time DurationKt): they make the packed long
// that Duration2 works on. Bit 0 tags the unit (0 nanoseconds, 1 milliseconds); the magnitude is
// value >> 1.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    // Largest magnitudes: nanoseconds that still fit, and the millisecond value used as infinity.
    static final long MAX_NANOS = 4611686018426999999L;
    static final long MAX_MILLIS = 4611686018427387903L;
    // What addMillis gives for the sum of the two opposite infinities, which has no value.
    static final long UNDEFINED_SUM = 9223372036854759646L;

    // Read by callers only to make sure this class is initialised.
    public static int marker;

    private Durations() {
    }

    public static long ofNanos(long nanos) {
        return nanos << 1;
    }

    /**
     * A millisecond duration; magnitudes beyond MAX_MILLIS become the infinities.
     */
    public static long ofMillisSaturated(long millis) {
        long clamped = Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
        return (clamped << 1) + 1;
    }

    /**
     * Adds two millisecond counts. An infinite operand wins; opposite infinities give UNDEFINED_SUM.
     * Finite sums saturate at the infinities.
     */
    public static long addMillis(long first, long second) {
        boolean firstInfinite = first == MAX_MILLIS || first == -MAX_MILLIS;
        boolean secondInfinite = second == MAX_MILLIS || second == -MAX_MILLIS;
        if (firstInfinite) {
            return secondInfinite && second != first ? UNDEFINED_SUM : first;
        }
        if (secondInfinite) {
            return second;
        }
        long sum = first + second;
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, sum));
    }

    /**
     * value units as a duration: nanoseconds when they fit, else saturated milliseconds.
     */
    public static long toDurationValue(long value, DurationUnit unit) {
        long maxInUnit = unit.timeUnit.convert(MAX_NANOS, TimeUnit.NANOSECONDS);
        if (-maxInUnit <= value && value <= maxInUnit) {
            return ofNanos(TimeUnit.NANOSECONDS.convert(value, unit.timeUnit));
        }
        return ofMillisSaturated(TimeUnit.MILLISECONDS.convert(value, unit.timeUnit));
    }

    /**
     * An int count always fits as nanoseconds for units up to seconds.
     */
    public static long of(int value, DurationUnit unit) {
        if (unit.compareTo(DurationUnit.SECONDS) <= 0) {
            return ofNanos(TimeUnit.NANOSECONDS.convert(value, unit.timeUnit));
        }
        return toDurationValue(value, unit);
    }

    /**
     * value in source units expressed in target units; conversion to a finer unit saturates at
     * Long.MAX_VALUE / Long.MIN_VALUE.
     */
    public static long convert(long value, DurationUnit source, DurationUnit target) {
        return target.timeUnit.convert(value, source.timeUnit);
    }

    /**
     * Clamps a millisecond count into the finite-or-infinite range, -MAX_MILLIS..MAX_MILLIS.
     */
    public static long coerceMillis(long millis) {
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
    }
}
