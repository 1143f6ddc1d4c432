package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A throttle window: checkTimeout tells whether the window since lastTimestamp has passed. Callers restart
 * the window by setting lastTimestamp.
 */
public final class TimeoutState {
    public final long timeoutMillis;
    public long lastTimestamp;

    public TimeoutState(long timeout, TimeUnit unit) {
        this.timeoutMillis = unit.toMillis(timeout);
    }

    /** True when force is set or the window has passed. */
    public boolean checkTimeout(boolean force) {
        return force || System.currentTimeMillis() - lastTimestamp >= timeoutMillis;
    }
}
