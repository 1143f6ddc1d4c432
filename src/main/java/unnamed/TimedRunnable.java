/*
 * Adapts a Runnable to ScheduledTask: run delegates to it, and toString appends it to the parent's
 * text.
 */
package unnamed;

public final class TimedRunnable
        extends ScheduledTask {
    public final Runnable task;

    public TimedRunnable(long l, Runnable runnable) {
        super(l, false);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
