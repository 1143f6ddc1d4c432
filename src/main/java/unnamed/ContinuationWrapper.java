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
        this.label |= Integer.MIN_VALUE;
        return owner.checkDaemonRunning(false, false, this);
    }

    // The state machine's label (top bit: resuming) and the argument kept across the suspension,
    // as DaemonManager.checkDaemonRunning reads and writes them.
    public int label;
    public boolean notifyIfDown;
}
