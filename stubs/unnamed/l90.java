// Stand-in for the missing renamed l90: the suspend frame (a kotlin ContinuationImpl) of
// DaemonController.runWithEnabledState. Resuming it re-enters that method with this frame.
package unnamed;

public class l90 extends BaseContinuation {
    public final DaemonController controller;
    public Object h;
    public int j;

    public l90(DaemonController controller, BaseContinuation completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.h = result;
        this.j |= Integer.MIN_VALUE;
        return this.controller.runWithEnabledState(null, null, 0, null, this);
    }
}
