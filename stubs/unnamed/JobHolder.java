// Replaces a renamed holder of a shared job that is kept while it has users: after delayMillis
// with no users left (SuspendAction4 id 3) the job is cancelled and dropped.
package unnamed;

public class JobHolder {
    /** How long the job outlives its last user. */
    public long delayMillis;
    /** Counts the current users. */
    public Counter list = new Counter();
    /** The running shared job, or null when none is held. */
    public Job job;
}
