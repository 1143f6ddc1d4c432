// Stand-in for a renamed throttle clock (Timeout) used by TimeoutScheduler: a period that starts
// with each run of the scheduler's task; a request made while it runs is kept for its end.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Timeout {
    public final long periodNanos;
    /** A period is running: the task ran less than a period ago, or is running. */
    public boolean running;
    /** A request came while the period ran. */
    public boolean pending;

    public Timeout(long duration, TimeUnit unit) {
        this.periodNanos = unit.toNanos(duration);
    }

    /**
     * True when force is set or no period runs: a period starts. Otherwise the request is kept for
     * the end of the running period, and false.
     */
    public synchronized boolean elapsed(boolean force) {
        if (force || !this.running) {
            this.running = true;
            this.pending = false;
            return true;
        }
        this.pending = true;
        return false;
    }

    /**
     * At the end of a period: true, and a new period, when a request came meanwhile; else the
     * clock stops.
     */
    public synchronized boolean restartIfPending() {
        this.running = this.pending;
        this.pending = false;
        return this.running;
    }
}
