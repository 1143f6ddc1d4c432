// Compiler-generated continuation frame of DaemonManager.ensureDaemon (a suspend function): its label, result and
// the locals saved across suspension points.
package unnamed;

public final class StartDaemonContinuation extends BaseContinuation {
    public final DaemonManager owner;
    public int label;
    public Object result;
    public int innerFlag;
    public int lockFlag;
    public Lockable mutex;

    public StartDaemonContinuation(DaemonManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DaemonManager.ensureDaemon(this.owner, this);
    }
}
