// Compiler-generated continuation frame of DaemonManager.handleIntent (a suspend function): its label, result and
// the locals saved across suspension points.
package unnamed;

public final class DaemonCallbackContinuation extends BaseContinuation {
    public final DaemonManager owner;
    public int label;
    public Object result;
    public FlagTarget daemon;

    public DaemonCallbackContinuation(DaemonManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleIntent(null, this);
    }
}
