package unnamed;

/**
 * Throttles a repeated message: the action runs only when enabled and when at least the gate's
 * duration has passed since it last ran, so a burst of failures shows one toast.
 */
public final class TimeoutGate {
    /** Minimum gap between two runs, in milliseconds. */
    public final long intervalMillis;
    /** When the action last ran (elapsed-realtime clock), or Long.MIN_VALUE before the first run. */
    public long lastRunMillis = Long.MIN_VALUE;

    /** duration is a Duration value (Durations encoding: nanoseconds << 1, or milliseconds << 1 | 1). */
    public TimeoutGate(long duration) {
        this.intervalMillis = (duration & 1L) == 0L ? (duration >> 1) / 1_000_000L : duration >> 1;
    }

    /** Runs action (a Runnable or Producer) unless disabled or still inside the interval. */
    public Object run(Object action, boolean enabled) {
        if (!enabled) {
            return Unit.INSTANCE;
        }
        long now = android.os.SystemClock.elapsedRealtime();
        synchronized (this) {
            if (lastRunMillis != Long.MIN_VALUE && now - lastRunMillis < intervalMillis) {
                return Unit.INSTANCE;
            }
            lastRunMillis = now;
        }
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof Producer) {
            ((Producer) action).produce();
        }
        return Unit.INSTANCE;
    }

    /** Another version's name for run. */
    public Object submit(Object action, boolean enabled) {
        return run(action, enabled);
    }
}
