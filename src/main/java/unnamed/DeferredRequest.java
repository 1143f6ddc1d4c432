package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Future;

/**
 * Hands each submitted value to the listener on the background pool. A new submission with
 * cancel set interrupts the one still running (the listener checks Thread.interrupted()), and
 * the owner's destruction cancels any running one.
 */
public final class DeferredRequest {
    public final ObjectListener listener;
    public final String tag;
    private Future<?> running;

    public DeferredRequest(LifecycleOwner owner, ObjectListener listener, String tag) {
        this.listener = listener;
        this.tag = tag;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cancel();
            }
        });
    }

    public synchronized void submit(Object value, boolean cancelRunning) {
        if (cancelRunning) {
            cancel();
        }
        running = BackgroundTasks.EXECUTOR.submit(() -> listener.onPackageChanged(value));
    }

    public synchronized void cancel() {
        if (running != null) {
            running.cancel(true);
            running = null;
        }
    }
}
