package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

/**
 * Runs a task once after a delay, on the main thread unless background is set. Callers reschedule
 * it through executor with delayMillis; a schedule call with replace set restarts a pending run,
 * one without it leaves a pending run as it is. The owner's destruction drops any pending run.
 */
public final class DelayedRunner {
    public final Scheduler executor;
    public final long delayMillis;
    public final String tag;
    public final int flags;

    public DelayedRunner(LifecycleOwner owner, Runnable task, long delay, TimeUnit unit, boolean background, String tag, int flags) {
        this.delayMillis = unit.toMillis(delay);
        this.tag = tag;
        this.flags = flags;
        this.executor = new Scheduler(task, background);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                executor.cancel();
            }
        });
    }

    // Holds at most one pending run of the task.
    public static final class Scheduler {
        private final Runnable task;
        private final boolean background;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private Runnable pending;

        Scheduler(Runnable task, boolean background) {
            this.task = task;
            this.background = background;
        }

        public synchronized void schedule(boolean replace, long delay, TimeUnit unit) {
            if (pending != null) {
                if (!replace) {
                    return;
                }
                handler.removeCallbacks(pending);
            }
            Runnable run = new Runnable() {
                @Override
                public void run() {
                    synchronized (Scheduler.this) {
                        if (pending != this) {
                            return;
                        }
                        pending = null;
                    }
                    if (background) {
                        BackgroundTasks.execute(task);
                    } else {
                        task.run();
                    }
                }
            };
            pending = run;
            handler.postDelayed(run, unit.toMillis(delay));
        }

        public synchronized void cancel() {
            if (pending != null) {
                handler.removeCallbacks(pending);
                pending = null;
            }
        }
    }
}
