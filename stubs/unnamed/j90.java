// Stand-in for the missing renamed j90: the suspend frame (a kotlin ContinuationImpl) of
// DaemonController.connectAdb. It keeps the spilled locals, the result and the label; resuming it
// re-enters connectAdb, which reads its state back from this frame.
package unnamed;

public class j90 extends BaseContinuation {
    public final DaemonController controller;
    public Integer h;
    public boolean i;
    public boolean j;
    public boolean k;
    public Object l;
    public int n;

    public j90(DaemonController controller, BaseContinuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.l = result;
        this.n |= Integer.MIN_VALUE;
        return DaemonController.connectAdb(this.controller, null, this.h, this.i, this.j, this);
    }
}
