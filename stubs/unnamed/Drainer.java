// Replaces kotlinx.coroutines LimitedDispatcher (renamed): runs queued tasks on an executor with a bounded number of workers.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class Drainer {
    public static final AtomicIntegerFieldUpdater counterUpdater = AtomicIntegerFieldUpdater.newUpdater(Drainer.class, "runningWorkers");
    public final Object executor;
    public final int parallelism;
    public final Object lock = new Object();
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    public volatile int runningWorkers;

    public Drainer(Object executor, int parallelism) {
        this.executor = executor;
        this.parallelism = parallelism;
    }

    /** The next task, or null after releasing this worker when the queue is empty. */
    public final Runnable poll() {
        while (true) {
            Runnable next = (Runnable) queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (lock) {
                counterUpdater.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                counterUpdater.incrementAndGet(this);
            }
        }
    }
}
