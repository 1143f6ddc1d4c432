package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * Runs a BackgroundTask on the background pool and hands its result to the callback on the main
 * thread, unless the job is no longer active by then.
 */
public abstract class BackgroundJob {
    public final BackgroundTask task;
    public Consumer callback;

    protected BackgroundJob(BackgroundTask task) {
        this.task = task;
    }

    public final void setCallback(Consumer callback) {
        this.callback = callback;
    }

    // Whether the result may still be delivered.
    protected abstract boolean isActive();

    public final void start() {
        Handler main = new Handler(Looper.getMainLooper());
        BackgroundTasks.execute(() -> {
            Object result = task.run();
            main.post(() -> {
                Consumer cb = callback;
                if (cb != null && isActive()) {
                    cb.accept(result);
                }
            });
        });
    }
}
