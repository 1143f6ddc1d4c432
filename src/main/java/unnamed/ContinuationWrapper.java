package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public final DaemonManager owner;
    public Object result;
    public int labelBits;
    public boolean hasResult;

    public ContinuationWrapper(DaemonManager owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells owner.run that this call resumes this continuation rather than
        // starting a new one.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.run(false, false, this);
    }
}
