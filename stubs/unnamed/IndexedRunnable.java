// Stand-in for an R8-merged runnable class (IndexedRunnable); kind 14 runs TimeoutScheduler's
// action, and at the end of the scheduler's period runs it again when a request came meanwhile,
// else lets the scheduler take the next request at once.
package unnamed;

import java.util.concurrent.TimeUnit;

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
        Timeout clock = (Timeout) scheduler.clock;
        try {
            this.action.run();
        } finally {
            DefaultContext.IO.schedule(TimeUnit.NANOSECONDS.toMillis(clock.periodNanos), () -> {
                synchronized (scheduler) {
                    if (!clock.restartIfPending()) {
                        scheduler.scheduled = false;
                        return;
                    }
                }
                BackgroundTasks.execute(this);
            }, EmptyContext.INSTANCE);
        }
    }
}
