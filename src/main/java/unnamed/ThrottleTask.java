package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs an action once after a delay, on the main thread or on a thread of its own named name. At most one
 * run is pending; started stays set until shutdown, after which nothing is scheduled.
 */
public final class ThrottleTask {
    public final AtomicBoolean started = new AtomicBoolean(true);
    public final Runnable action;
    public final boolean mainThread;
    public final String name;
    private ScheduledExecutorService executor;
    private ScheduledFuture pending;

    public ThrottleTask(Runnable action, boolean mainThread, String name) {
        this.action = action;
        this.mainThread = mainThread;
        this.name = name;
    }

    public synchronized boolean isScheduled() {
        return pending != null && !pending.isDone();
    }

    /** Schedules one run after delay unless one is already pending. */
    public synchronized void schedule(long delay, TimeUnit unit) {
        if (!started.get() || isScheduled()) {
            return;
        }
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, name);
                thread.setDaemon(true);
                return thread;
            });
        }
        pending = executor.schedule(() -> {
            if (mainThread) {
                new Handler(Looper.getMainLooper()).post(action);
            } else {
                action.run();
            }
        }, delay, unit);
    }

    /** With restart set, drops the pending run so the next schedule call sets a new time. */
    public synchronized void setRunning(boolean restart) {
        if (restart && pending != null) {
            pending.cancel(false);
            pending = null;
        }
    }

    public synchronized void shutdown() {
        started.set(false);
        setRunning(true);
        if (executor != null) {
            executor.shutdown();
        }
    }
}
