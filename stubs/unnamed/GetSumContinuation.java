// Stand-in for the generated continuation frame of CallbackDispatcher.getSum (renamed): state and result, resuming the call.
package unnamed;

public final class GetSumContinuation extends BaseContinuation {
    public final CallbackDispatcher owner;
    public Object result;
    public int state;

    public GetSumContinuation(CallbackDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // The index is read only in the first state, so a resume does not need it.
        return owner.getSum(0L, this);
    }
}
