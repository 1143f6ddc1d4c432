/*
 * Single-argument suspendable job that runs AdbPairingContent.tryPair once. It hands tryPair the
 * owning AdbPairingContent, ten ValueSetter state holders and itself as the continuation. invoke
 * builds a fresh copy bound to the given continuation and starts it, and invokeSuspend uses label
 * to tell a first call from a resumption.
 */
package unnamed;

public final class FlowCollectorJob extends TaggedFrame implements Function1 {
    public final ValueSetter $codeState;
    public final ValueSetter $connectingState;
    public final ValueSetter $errorState;
    public final ValueSetter $failureState;
    public final ValueSetter $hostState;
    public final ValueSetter $portState;
    public final ValueSetter $retryState;
    public final ValueSetter $statusState;
    public final ValueSetter $successState;
    public final ValueSetter $timeoutState;
    public int label;
    public final AdbPairingContent this$0;

    /**
     * The setters are kept only to be passed through to tryPair, in this constructor order rather
     * than field order: host, port, code, status, error, connecting, success, failure, timeout,
     * retry.
     */
    public FlowCollectorJob(AdbPairingContent adbPairingContent, ValueSetter hostState, ValueSetter portState, ValueSetter codeState, ValueSetter statusState, ValueSetter errorState, ValueSetter connectingState, ValueSetter successState, ValueSetter failureState, ValueSetter timeoutState, ValueSetter retryState, Continuation continuation) {
        super(1, continuation);
        this.this$0 = adbPairingContent;
        this.$hostState = hostState;
        this.$portState = portState;
        this.$codeState = codeState;
        this.$statusState = statusState;
        this.$errorState = errorState;
        this.$connectingState = connectingState;
        this.$successState = successState;
        this.$failureState = failureState;
        this.$timeoutState = timeoutState;
        this.$retryState = retryState;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        ValueSetter setter9 = this.$timeoutState;
        ValueSetter setter10 = this.$retryState;
        return new FlowCollectorJob(this$0, $hostState, $portState, $codeState, $statusState, $errorState, $connectingState, $successState, $failureState, setter9, setter10, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 1 means tryPair already ran and this call is its resumption, so only the failure
        // check remains before Unit is returned. Any other nonzero label is an illegal state.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState(StringDecryptor.decrypt(3166874298234371766L));
                return null;
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            // label is set before calling tryPair so that a suspension resumes into the label-1
            // branch rather than starting a second attempt.
            this.label = 1;
            if (AdbPairingContent.tryPair(this$0, $hostState, $portState, $codeState, $statusState, $errorState, $connectingState, $successState, $failureState, $timeoutState, $retryState, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
