// Compiler-generated continuation frame of DaemonManager.restartDaemon (a suspend function): its label, result and
// the locals saved across suspension points.
package unnamed;

public final class RestartDaemonContinuation extends BaseContinuation {
    public final DaemonManager owner;
    public int label;
    public Object result;
    public boolean wasConnected;

    public RestartDaemonContinuation(DaemonManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DaemonManager.restartDaemon(this.owner, this);
    }
}
