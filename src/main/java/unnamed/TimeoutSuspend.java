/*
 * Suspend lambda with three behaviors chosen by type, each a small label-driven state machine.
 * Type 0 runs a DelayedTimeout for a PointerTarget on DefaultContext.IO. Type 1 animates an
 * AnimatedValue to an offset built from the long field, using the default spring spec. Type 2
 * waits out the timeout and then fails the holder's waiting continuation with
 * PointerEventTimeoutCancellationException. invoke copies itself through create and starts the
 * copy.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException;

public final class TimeoutSuspend extends TaggedFrame implements Function2 {
    /**
     * 0, 1 or 2; create and invokeSuspend cast target according to it, so target has to match the
     * type passed to the constructor.
     */
    public final int type;
    public int label;
    /**
     * A duration in milliseconds for type 2; for type 1 the same long is passed to OffsetValue.
     */
    public final long timeoutMillis;
    public final Object target;

    /**
     * Constructor for type 2 only; the general constructor at the end takes the type explicitly.
     */
    public TimeoutSuspend(long j, ResourceHolder3 holder, Continuation continuation) {
        super(2, continuation);
        this.type = 2;
        this.timeoutMillis = j;
        this.target = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Scope scope = (Scope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // All three branches do the same thing, and create does not keep the scope it
                // receives.
                return ((TimeoutSuspend) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                return ((TimeoutSuspend) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((TimeoutSuspend) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.type;
        Object target = this.target;
        switch (i) {
            case 0:
                return new TimeoutSuspend((PointerTarget) target, this.timeoutMillis, continuation, 0);
            case 1:
                return new TimeoutSuspend((AnimatedValue) target, this.timeoutMillis, continuation, 1);
            default:
                return new TimeoutSuspend(this.timeoutMillis, (ResourceHolder3) target, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.type;
        long timeout = this.timeoutMillis;
        Object result = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        Log2.illegalState(StringDecryptor.decrypt(3166983502072839862L));
                        result = null;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    DefaultContext dispatcher = DefaultContext.DEFAULT;
                    DefaultContext pool = DefaultContext.IO;
                    DelayedTimeout delayed = new DelayedTimeout((PointerTarget) target, this.timeoutMillis, null, 1);
                    // label is set to 1 before the call, so a resume after suspension takes the
                    // label 1 branch.
                    this.label = 1;
                    if (AppContext2.withContext(pool, delayed, this) == suspended) {
                        result = suspended;
                    }
                }
                return result;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        Log2.illegalState(StringDecryptor.decrypt(3169894575071493814L));
                        result = null;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    AnimatedValue animated = (AnimatedValue) target;
                    OffsetValue offset = new OffsetValue(timeout);
                    ScaledValueKey spec = SpringDefaults.spec;
                    this.label = 1;
                    if (AnimatedValue.animateTo(animated, offset, spec, null, this, 12) == suspended) {
                        result = suspended;
                    }
                }
                return result;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
                int label = this.label;
                l1: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultUtils.throwOnFailure(obj);
                                break l1;
                            }
                            // Labels other than 0, 1 and 2 are reported as an illegal state, and
                            // null is returned.
                            Log2.illegalState(StringDecryptor.decrypt(3164652760760254134L));
                            return null;
                        }
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        ResultUtils.throwOnFailure(obj);
                        this.label = 1;
                        // Waits timeout - 8 ms and then 8 ms more in a second step, so 100 gives
                        // 92 then 8; label 1 resumes straight into the 8 ms wait, and label 2 goes
                        // on to the failure.
                        if (AppContext2.delay(timeout - 8, this) == suspended) {
                            return suspended;
                        }
                    }
                    this.label = 2;
                    if (AppContext2.delay(8L, this) == suspended) {
                        return suspended;
                    }
                }
                // If no continuation is waiting, nothing is resumed and Unit is returned.
                Continuation awaiter = ((ResourceHolder3) target).awaiter;
                if (awaiter != null) {
                    // The awaiter resumes with a failure that carries the full timeout value, not
                    // the split delays.
                    awaiter.resumeWith(ResultUtils.createFailure(new PointerEventTimeoutCancellationException(timeout)));
                }
                return result;
            }
        }
    }

    public TimeoutSuspend(Object target, long timeoutMillis, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.target = target;
        this.timeoutMillis = timeoutMillis;
    }
}
