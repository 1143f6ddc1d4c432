// Stand-in for the missing renamed k90: the suspend frame (a kotlin ContinuationImpl) of
// DaemonController.getDaemonStatus. It keeps the spilled locals, the result and the label; resuming it
// re-enters getDaemonStatus, which reads its state back from this frame.
package unnamed;

public class k90 extends BaseContinuation {
    public final DaemonController controller;
    public boolean h;
    public boolean i;
    public boolean j;
    public ng2 k;
    public int l;
    public Object m;
    public int o;

    public k90(DaemonController controller, BaseContinuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.m = result;
        this.o |= Integer.MIN_VALUE;
        return DaemonController.getDaemonStatus(this.controller, this.h, this.i, this.j, this);
    }
}
