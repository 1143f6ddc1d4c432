// Stand-in for the missing renamed TimeoutContinuation: the suspend frame (a kotlin ContinuationImpl) of
// MiscUtils.withTimeoutOrNull (kotlinx.coroutines.withTimeoutOrNull). Resuming it re-enters that
// function, which reads the timeout reference and the label back from this frame.
package unnamed;

public class TimeoutContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public ObjectRef timeoutRef;

    public TimeoutContinuation(BaseContinuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MiscUtils.withTimeoutOrNull(0L, null, this);
    }
}
