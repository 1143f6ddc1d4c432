/*
 * Runnable base that carries a deadline and a cancelled flag. Both are mutable and set through the
 * constructor.
 */
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public long deadline;
    public boolean cancelled;

    public ScheduledTask(long deadline, boolean cancelled) {
        this.deadline = deadline;
        this.cancelled = cancelled;
    }
}
