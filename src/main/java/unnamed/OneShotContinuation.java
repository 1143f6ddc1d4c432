/*
 * Wraps a continuation so that it can be resumed only once, using a volatile result field changed
 * by compare-and-set. If resumeWith runs while the state is UNDECIDED, it stores the value in the
 * field. If it runs after the state becomes COROUTINE_SUSPENDED, it changes the state to RESUMED
 * and passes the value to the delegate. Any other state fails.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class OneShotContinuation implements Continuation, CoroutineStackFrame {
    /**
     * The updater finds the volatile result field by name through reflection, so that field's name
     * must match this string.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(OneShotContinuation.class, Object.class, StringDecryptor.decrypt(3157836299769151158L));
    public final Continuation delegate;
    /**
     * Holds the starting value given to the constructor, then UNDECIDED, COROUTINE_SUSPENDED,
     * RESUMED or a stored value.
     */
    private volatile Object result;

    public OneShotContinuation(Continuation delegate, Object result) {
        StringDecryptor.decrypt(3157836540287319734L);
        this.delegate = delegate;
        this.result = result;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object obj) {
        while (true) {
            Object obj2 = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            if (obj2 == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    // Storing the value directly with no delegate call means a resume that arrives
                    // early is only recorded.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj2 == coroutineSingletons2) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.RESUMED;
                    do {
                        if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                            // The delegate is resumed only after the change to RESUMED succeeds,
                            // so it is resumed at most once.
                            this.delegate.resumeWith(obj);
                            return;
                        }
                    } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
                } else {
                    // This is reached when the state is already RESUMED or holds a value, meaning
                    // a second resume.
                    AppHelper.fail(StringDecryptor.decrypt(3157836462977908406L));
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return StringDecryptor.decrypt(3157836394258431670L) + this.delegate;
    }
}
