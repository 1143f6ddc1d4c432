// Replaces kotlin.coroutines.jvm.internal.ContinuationImpl (renamed): the frame of a suspend function
// or lambda; resuming it runs invokeSuspend and hands the outcome up the completion chain.
package unnamed;

public abstract class BaseContinuation implements Continuation, CoroutineStackFrame, java.io.Serializable {
    public final Continuation completion;
    public CoroutineContext context;
    // Reusable cancellable continuation parked on this frame (kotlinx.coroutines' DispatchedContinuation
    // slot): null, a ReusableContinuation, the CLAIMED marker or a Throwable.
    public volatile Object reusable;
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater reusableField =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(BaseContinuation.class, Object.class, "reusable");

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
        this.context = completion != null ? completion.getContext() : null;
    }

    /** A frame that runs in the given context instead of its completion's (ContinuationImpl(completion, context)). */
    public BaseContinuation(Continuation completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    /**
     * Runs the state machine from the current label; returns COROUTINE_SUSPENDED or the result.
     */
    public abstract Object invokeSuspend(Object result);

    /**
     * A suspend lambda makes a fresh frame for one run; plain frames cannot.
     */
    public Continuation create(Continuation completion, Object receiver) {
        throw new UnsupportedOperationException("create(Continuation, Object) is not implemented");
    }

    /**
     * ContinuationImpl.releaseIntercepted: lets go of the intercepted continuation cached for this frame.
     * Frames here cache none (the dispatcher is looked up on each resume), so there is nothing to release.
     */
    public void close() {
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return this.completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) this.completion : null;
    }

    /**
     * Frames that completed hand their outcome to the caller frame in this loop rather than by
     * recursion, so deep chains do not grow the stack.
     */
    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultUtils.createFailure(e);
            }
            if (completion instanceof BaseContinuation) {
                current = (BaseContinuation) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }
}
