// Compiler-generated continuation frame of DaemonManager.startDaemon (a suspend function): its label, result and
// the locals saved across suspension points.
package unnamed;

public final class StartDaemonFlowContinuation extends BaseContinuation {
    public final DaemonManager owner;
    public int label;
    public Object result;
    public int adbdOk;
    public boolean preferShell;
    public int shellOk;
    public int useShell;

    public StartDaemonFlowContinuation(DaemonManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DaemonManager.startDaemon(this.owner, false, this);
    }
}
