// Compiler-generated continuation frame of DaemonManager.awaitStarted (a suspend function): its label, result and
// the locals saved across suspension points.
package unnamed;

public final class WaitStartContinuation extends BaseContinuation {
    public final DaemonManager owner;
    public int label;
    public Object result;
    public Boolean allowRestart;
    public int lockFlag;
    public Lockable mutex;

    public WaitStartContinuation(DaemonManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitStarted(null, this);
    }
}
