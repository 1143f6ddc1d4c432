package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (one-shot suspension point: the
// first of resume and getResult decides whether the caller suspends); replaces the missing class
// SuspendedContinuation.
public class SuspendedContinuation implements Continuation {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final Continuation delegate;
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    private volatile Object state;

    public SuspendedContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        state = result;
        // Resumed before getResult: the caller returns the value without suspending.
        if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
            delegate.resumeWith(result);
        }
    }

    public final Object getResult() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        Object result = state;
        ResultUtils.throwOnFailure(result);
        return result;
    }

    // A plain (non-reusable) continuation holds no claim to give back.
    public final void releaseClaimed() {
    }
}
