// Stand-in for the renamed continuation frame of SuspendingRunner.runSuspend: keeps the label and the
// resume result; resuming re-enters runSuspend with the resume bit set.
package unnamed;

public final class RunSuspendContinuation extends BaseContinuation {
    public int label;
    public Object result;

    public RunSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendingRunner.runSuspend(null, null, this);
    }
}
