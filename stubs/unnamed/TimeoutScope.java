// Replaces kotlinx.coroutines TimeoutCoroutine (renamed TimeoutScope): the scope a withTimeout block
// runs in. It is a job whose timer (run) cancels it with a TimeoutCancellationException naming it,
// and whose completion resumes the suspended caller (delegate).
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public class TimeoutScope extends JobBase implements Runnable {
    public final Continuation delegate;
    public final long timeMillis;
    public final CoroutineContext scopeContext;
    // Set when the block returned without suspending: its result goes back directly, not via delegate.
    public volatile boolean returnedDirectly;

    public TimeoutScope(long timeMillis, Continuation delegate) {
        this(timeMillis, delegate, new Gate());
    }

    private TimeoutScope(long timeMillis, Continuation delegate, Gate gate) {
        super(delegate.getContext(), false, gate);
        gate.owner = this;
        this.delegate = delegate;
        this.timeMillis = timeMillis;
        this.scopeContext = this.context;
    }

    /** The timer fired: cancel the block with this scope's own timeout. */
    @Override
    public void run() {
        cancelWith(new TimeoutCancellationException("Timed out waiting for " + this.timeMillis + " ms", this));
    }

    // The completion the job reports to: forwards to the caller unless the result was returned directly.
    private static final class Gate implements Continuation {
        TimeoutScope owner;

        @Override
        public CoroutineContext getContext() {
            return this.owner.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (!this.owner.returnedDirectly) {
                this.owner.delegate.resumeWith(result);
            }
        }
    }
}
