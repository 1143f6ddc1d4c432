package unnamed;

// Stand-in for the continuation frame of CallbackDispatcher.sumRange (kotlin ContinuationImpl);
// replaces the missing class SumRangeContinuation.
public final class SumRangeContinuation extends BaseContinuation {
    public final CallbackDispatcher owner;
    public Object result;
    public int state;

    public SumRangeContinuation(CallbackDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells sumRange that this frame is being resumed.
        this.state |= Integer.MIN_VALUE;
        return owner.sumRange(0L, 0L, this);
    }
}
