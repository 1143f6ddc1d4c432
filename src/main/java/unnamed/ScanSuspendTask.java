/*
 * Coroutine body that suspends on the ValueSource's await and then finishes with Unit. Both kinds
 * run identical logic; create carries the kind over to the new frame, and only the failure message
 * for an unexpected state differs. state records progress: 0 before the await and 1 after it
 * starts.
 */
package unnamed;

public final class ScanSuspendTask extends TaggedFrame implements Function2 {
    /**
     * 0 on first entry and 1 once await has been called; any other value takes the failure branch.
     */
    public int state;
    public final int kind;
    public final ValueSource source;

    public ScanSuspendTask(ValueSource source, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Each call builds a new frame from this one and starts it with Unit as the input.
                return ((ScanSuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((ScanSuspendTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.TaggedFrame
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new ScanSuspendTask(this.source, continuation, 0);
            default:
                return new ScanSuspendTask(this.source, continuation, 1);
        }
    }

    @Override // unnamed.TaggedFrame
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = this.state;
                // Entering with state 1 means await has resumed; its result is only checked for
                // failure, and then Unit is returned.
                if (i != 0) {
                    if (i == 1) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        // Any state other than 0 or 1 goes to AppHelper.fail, and null is returned
                        // if that call returns.
                        AppHelper.fail(StringDecryptor.decrypt(3170368984274108086L));
                        outcome = null;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    // state is set before await is called, so that a resumption enters the state-1
                    // branch instead of awaiting again.
                    this.state = 1;
                    // If await suspends, the suspension marker goes back to the caller; if it
                    // completes at once, Unit is returned straight away.
                    if (this.source.await(this) == coroutineSingletons) {
                        outcome = coroutineSingletons;
                    }
                }
                return outcome;
            default:
                // Same sequence as kind 0, with its own failure message.
                int i2 = this.state;
                if (i2 != 0) {
                    if (i2 == 1) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        AppHelper.fail(StringDecryptor.decrypt(3170366098056085174L));
                        outcome = null;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj);
                    this.state = 1;
                    if (this.source.await(this) == coroutineSingletons) {
                        outcome = coroutineSingletons;
                    }
                }
                return outcome;
        }
    }
}
