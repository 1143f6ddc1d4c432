// Stand-in for a renamed serial delivery worker (ChannelController) of ResourceHolder2 kind 21:
// one named thread drains the holder's queue and hands each item to the target callback, in
// order. ready is the monitor and open flag; delivery runs only while active.
// Replaces the missing class ChannelController.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class ChannelController {
    public final Object ready = new AtomicBoolean(true);
    public final Object target;
    public final Object queue;
    public final ExecutorService executor;
    private volatile boolean busy;
    private volatile boolean active = true;

    /** priority is a thread priority, or -1 for the default one. */
    public ChannelController(ChannelCallback callback, String name, int priority) {
        this.target = callback;
        this.queue = ((ResourceHolder2) callback.owner).primary;
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            if (priority != -1) {
                thread.setPriority(priority);
            }
            return thread;
        });
    }

    public boolean isBusy() {
        return this.busy;
    }

    /** While inactive, queued items wait; turning active drains them. */
    public void setActive(boolean active) {
        this.active = active;
        if (active && !this.busy) {
            synchronized (this.ready) {
                if (((AtomicBoolean) this.ready).get()) {
                    drain(this.target, (ConcurrentLinkedQueue) this.queue);
                }
            }
        }
    }

    /** Delivers every queued item to target on the worker thread; callers hold ready. */
    public void drain(Object target, ConcurrentLinkedQueue queue) {
        if (!this.active || this.busy) {
            return;
        }
        this.busy = true;
        this.executor.execute(() -> {
            try {
                Object item;
                while (this.active && (item = queue.poll()) != null) {
                    ((ChannelCallback) target).deliver(item);
                }
            } finally {
                this.busy = false;
            }
            // Items added while the last ones were delivered are drained in a new round.
            if (this.active && !queue.isEmpty()) {
                synchronized (this.ready) {
                    if (((AtomicBoolean) this.ready).get()) {
                        drain(target, queue);
                    }
                }
            }
        });
    }

}
