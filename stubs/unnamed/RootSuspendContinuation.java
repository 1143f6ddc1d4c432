// Stand-in for the renamed continuation frame of SuspendingRunner.runRootSuspend: keeps the label and
// the resume result; resuming re-enters runRootSuspend with the resume bit set.
package unnamed;

public final class RootSuspendContinuation extends BaseContinuation {
    public int label;
    public Object result;

    public RootSuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendingRunner.runRootSuspend(null, null, this);
    }
}
