// Stand-in for an R8-merged runnable class (IndexedRunnable); kind 14 runs TimeoutScheduler's
// action and then lets the scheduler run it again.
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Runnable action;

    public IndexedRunnable(int kind, Object owner, Runnable action) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void run() {
        TimeoutScheduler scheduler = (TimeoutScheduler) this.owner;
        try {
            this.action.run();
        } finally {
            synchronized (scheduler) {
                scheduler.scheduled = false;
            }
        }
    }
}
