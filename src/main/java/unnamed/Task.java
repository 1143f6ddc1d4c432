package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * A background job whose result goes to listeners on the main thread. Listeners are called with
 * the result in the order they were added; a cancelled task delivers nothing.
 */
public abstract class Task {
    public final ArrayList<Function1> listeners = new ArrayList<>();
    public volatile boolean cancelled;

    public final Task addListener(Function1 listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
        return this;
    }

    /**
     * Computes the result; runs on a background thread.
     */
    public abstract Object compute();

    /**
     * Whether the result may still be delivered (for example, the owner is still alive).
     */
    public boolean canDeliver() {
        return true;
    }

    public final void execute() {
        BackgroundTasks.execute(() -> {
            final Object result = compute();
            new Handler(Looper.getMainLooper()).post(() -> deliver(result));
        });
    }

    public final void start() {
        execute();
    }

    public void cancel() {
        this.cancelled = true;
    }

    private void deliver(Object result) {
        if (this.cancelled || !canDeliver()) {
            return;
        }
        ArrayList<Function1> copy;
        synchronized (this.listeners) {
            copy = new ArrayList<>(this.listeners);
        }
        for (Function1 listener : copy) {
            listener.invoke(result);
        }
    }
}
