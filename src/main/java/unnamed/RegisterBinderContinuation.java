// Compiler-generated continuation frame of DaemonManager.registerBinder (a suspend function): its label, result and
// the locals saved across suspension points.
package unnamed;

public final class RegisterBinderContinuation extends BaseContinuation {
    public final DaemonManager owner;
    public int label;
    public Object result;

    public RegisterBinderContinuation(DaemonManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DaemonManager.registerBinder(this.owner, null, null, this);
    }
}
