// Compiler-generated continuation frame of DaemonManager.waitForHello (a suspend function): its label, result and
// the locals saved across suspension points.
package unnamed;

public final class WaitHelloContinuation extends BaseContinuation {
    public final DaemonManager owner;
    public int label;
    public Object result;

    public WaitHelloContinuation(DaemonManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitForHello(this);
    }
}
