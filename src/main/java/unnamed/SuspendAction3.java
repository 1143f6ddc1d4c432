/*
 * A two-mode suspending action: after waiting Delays.DEFAULT it calls source.applyTarget(target)
 * and then stores target on the owner, in primary for mode 0 and in secondary for any other mode.
 * invoke makes a fresh copy through create and starts it with Unit, and invokeSuspend is a
 * resumable state machine whose label records how far it got, so each resume continues after the
 * last suspension instead of starting over.
 */
package unnamed;

public final class SuspendAction3
extends TaggedFrame
implements Function2
{
    /**
     * 0 before the delay, 1 after it, 2 after applyTarget; it is set before each suspending call
     * so a resume lands on the right step.
     */
    public int label;
    public final int mode;
    public final Owner owner;
    public final Target target;
    public final ScrollBehavior source;

    public SuspendAction3(final ScrollBehavior source, final Target target, final Owner owner, final Continuation continuation, final int n) {
        super(2, continuation);
        this.mode = n;
        this.source = source;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        switch (this.mode)
        {
            default: {
                // Any mode other than 0 becomes 1 in the copy; both take the secondary branch of
                // invokeSuspend.
                return new SuspendAction3(this.source, this.target, this.owner, continuation, 1);
            }
            case 0:
                return new SuspendAction3(this.source, this.target, this.owner, continuation, 0);

        }
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o1;
        Unit value;
        value = Unit.INSTANCE;

        switch (this.mode)
        {
            default: {
                // A new instance per call has label 0, so each invocation starts from the delay.
                return ((SuspendAction3)this.create(continuation, coroutineScope)).invokeSuspend(value);
            }

            case 0:
            case 1:
                return ((SuspendAction3)this.create(continuation, coroutineScope)).invokeSuspend(value);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int mode = this.mode;
        final Owner owner = this.owner;
        final ScrollBehavior source = this.source;
        final Target target = this.target;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        Unit kt;
        kt = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                if (label == 0) {
                    ResultUtils.throwOnFailure(o);
                    Object delay;
                    long DEFAULT_LIFESPAN_DELAY = Delays.DEFAULT;
                    this.label = 1;
                    delay = AppContext2.delay(DEFAULT_LIFESPAN_DELAY, (Continuation)this);

					// If delay completes without suspending, control falls through to applyTarget
					// at once.
					if (delay == coroutine_SUSPENDED) return coroutine_SUSPENDED;

				} else if (label == 1) {
					// Resumed after the delay: fall through to the applyTarget step.
					ResultUtils.throwOnFailure(o);
				} else if (label == 2){

					ResultUtils.throwOnFailure(o);

					// Resumed after applyTarget suspended: only the final store remains.
					owner.primary = target;
					return kt;
				}
                else {
                        // Any other label is never set by this machine; it is reported and null is
                        // returned.
                        AppHelper.invalidState(StringDecryptor.decrypt(3170512543555976886L));
                        return null;
                    }
                this.label = 2;

                Object delay = this.source.applyTarget(target, (Continuation)this);
                if (delay == coroutine_SUSPENDED) return coroutine_SUSPENDED;

                // Reached when applyTarget finishes without suspending, doing the same store as
                // the label 2 resume.
                this.owner.primary = target;
                return kt;
            }
            // Same machine as mode 0, but the result goes to owner.secondary.
            default: {
                if (label == 0) {
                    ResultUtils.throwOnFailure(o);
                    Object delay;
                    long DEFAULT_LIFESPAN_DELAY = Delays.DEFAULT;
                    this.label = 1;
                    delay = AppContext2.delay(DEFAULT_LIFESPAN_DELAY, (Continuation)this);

					if (delay == coroutine_SUSPENDED) return coroutine_SUSPENDED;

				} else if (label == 1) {
					ResultUtils.throwOnFailure(o);
				} else if (label == 2){

					ResultUtils.throwOnFailure(o);

					owner.secondary = target;
					return kt;
				}
                else {
                        AppHelper.invalidState(StringDecryptor.decrypt(3170512131239116470L));
                        return null;
                    }
                this.label = 2;

                Object delay = this.source.applyTarget(target, (Continuation)this);
                if (delay == coroutine_SUSPENDED) return coroutine_SUSPENDED;

                this.owner.secondary = target;
                return kt;
            }

        }

    }
}
