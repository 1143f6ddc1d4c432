package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.obbetro.permissionmanagerx.fwk.MainActivityM;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Runs an action every period while the activity is started: from ON_START (after initialDelay, in unit)
 * until ON_STOP, and never again after ON_DESTROY. The action runs on the main thread or on a
 * thread of its own named name.
 */
public final class PeriodicTask {
    public final Runnable action;
    public final long period;
    public final TimeUnit unit;
    public final boolean mainThread;
    public final String name;
    public final int initialDelay;
    private ScheduledExecutorService executor;
    private ScheduledFuture running;

    public PeriodicTask(MainActivityM activity, Runnable action, long period, TimeUnit unit, boolean mainThread, String name, int initialDelay) {
        this.action = action;
        this.period = period;
        this.unit = unit;
        this.mainThread = mainThread;
        this.name = name;
        this.initialDelay = initialDelay;
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                start();
            } else if (event == Lifecycle.Event.ON_STOP) {
                stop();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                synchronized (this) {
                    stop();
                    if (executor != null) {
                        executor.shutdown();
                        executor = null;
                    }
                }
            }
        });
    }

    public synchronized void start() {
        if (running != null) {
            return;
        }
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, name);
                thread.setDaemon(true);
                return thread;
            });
        }
        running = executor.scheduleWithFixedDelay(() -> {
            if (mainThread) {
                new Handler(Looper.getMainLooper()).post(action);
            } else {
                action.run();
            }
        }, unit.toMillis(initialDelay), unit.toMillis(period), TimeUnit.MILLISECONDS);
    }

    public synchronized void stop() {
        if (running != null) {
            running.cancel(false);
            running = null;
        }
    }
}
