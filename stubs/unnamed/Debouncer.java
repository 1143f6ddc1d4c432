// Replaces a renamed holder of one pending job: cancel stops it (the caller clears job).
package unnamed;

public class Debouncer {
    public Job job;

    public void cancel() {
        Job pending = job;
        if (pending != null) {
            pending.cancel(null);
        }
    }
}
