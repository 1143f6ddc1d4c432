// Replaces kotlinx.coroutines' CancellableContinuationImpl as reused by getOrCreateCancellableContinuation
// (renamed ReusableContinuation): a continuation with a decision word and a state, which
// ComposeUtils.tryAcquire claims from a BaseContinuation's reusable slot and resets for another use.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ReusableContinuation {
    public static final AtomicIntegerFieldUpdater decisionField =
            AtomicIntegerFieldUpdater.newUpdater(ReusableContinuation.class, "decision");
    public static final AtomicReferenceFieldUpdater stateField =
            AtomicReferenceFieldUpdater.newUpdater(ReusableContinuation.class, Object.class, "state");

    // Low 29 bits (536870911): no decision yet; the high bits hold the resume mode.
    public volatile int decision = 536870911;
    public volatile Object state = ContinuationState.ACTIVE;
    public final int resumeMode;
    public final Continuation delegate;
    // Handle of the parent job's cancellation handler, when installed.
    public Object parentHandle;

    public ReusableContinuation(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Drops the link to the parent job, so this continuation is no longer cancelled with it. */
    public Object detachChild() {
        Object handle = this.parentHandle;
        this.parentHandle = null;
        if (handle instanceof DisposableHandle) {
            ((DisposableHandle) handle).dispose();
        }
        return Unit.INSTANCE;
    }
}
