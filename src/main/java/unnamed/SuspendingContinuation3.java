/*
 * Continuation for a suspending DaemonManager.execute call. On resumption it stores the result,
 * sets the top bit of signBit and re-enters owner.execute(null, this), passing itself so the
 * resumed call can read its stored fields.
 */
package unnamed;

public final class SuspendingContinuation3 extends BaseContinuation {
    public Boolean done;
    public JobHandle job;
    public int label;
    public Object lastResult;
    public final DaemonManager owner;
    public int signBit;

    public SuspendingContinuation3(DaemonManager daemonManager, BaseContinuation completion) {
        super(completion);
        this.owner = daemonManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the lower bits of signBit
        // unchanged.
        this.signBit |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
