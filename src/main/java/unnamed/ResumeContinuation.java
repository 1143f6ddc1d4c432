/*
 * A continuation frame for SuspendingWorker. On resume it stores the incoming result, sets the top
 * bit of flags, and re-enters SuspendingWorker.continueWork with itself, whose fields carry the
 * state between calls.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public ResumeContinuation(SuspendingWorker owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object input;
    public int flags;
    public PendingResult resultHolder;
    public final SuspendingWorker owner;

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Only the sign bit is set; any other flag bits are kept.
        this.flags |= Integer.MIN_VALUE;
        return SuspendingWorker.continueWork(this.owner, this);
    }
}
