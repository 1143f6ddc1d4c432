// Stand-in for a renamed throttle clock (Timeout) used by TimeoutScheduler: a period, and the time
// the period last restarted.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Timeout {
    public final long periodNanos;
    public long markNanos;
    public boolean started;

    public Timeout(long duration, TimeUnit unit) {
        this.periodNanos = unit.toNanos(duration);
    }

    /**
     * True when force is set, on the first call, or when the period has passed since the last true
     * result; each true result restarts the period.
     */
    public synchronized boolean elapsed(boolean force) {
        long now = System.nanoTime();
        if (force || !this.started || now - this.markNanos >= this.periodNanos) {
            this.started = true;
            this.markNanos = now;
            return true;
        }
        return false;
    }
}
