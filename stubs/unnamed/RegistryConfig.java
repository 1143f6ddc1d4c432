// Stand-in for androidx.lifecycle's BlockRunner of a CoroutineLiveData (renamed RegistryConfig): runs
// block in scope while the holder is observed, and cancels it timeoutMillis after the last observer
// left; action runs when the block has finished.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class RegistryConfig {
    public ScopeHolder holder;
    public Function2 block;
    public long timeoutMillis;
    public CoroutineScope scope;
    public Producer action;
    private Job running;
    private Runnable pendingCancel;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Starts the block unless it runs already; a pending cancel is dropped. */
    public void maybeRun() {
        if (this.pendingCancel != null) {
            this.handler.removeCallbacks(this.pendingCancel);
            this.pendingCancel = null;
        }
        if (this.running != null) {
            return;
        }
        final ScopeHolder target = this.holder;
        final Function2 body = this.block;
        // The block sees the holder as its receiver and emits into it.
        this.running = AppContext2.launch(this.scope, null, null, (receiver, completion) -> {
            Object result = body.invoke(target, completion);
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                this.action.produce();
            }
            return result;
        }, 3);
    }

    /** Cancels the block after the timeout, unless maybeRun comes first. */
    public void cancel() {
        if (this.pendingCancel != null) {
            return;
        }
        this.pendingCancel = () -> {
            this.pendingCancel = null;
            if (!this.holder.hasActiveObservers() && this.running != null) {
                this.running.cancel(null);
                this.running = null;
            }
        };
        this.handler.postDelayed(this.pendingCancel, this.timeoutMillis);
    }
}
