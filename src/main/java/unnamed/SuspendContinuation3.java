/*
 * Saves the suspended state of ViewStateManager.render; when resumed it records the result in
 * input, sets the sign bit of label and re-enters render with a null argument and this frame.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    public Object value;
    public Object input;
    public int label;
    public final ViewStateManager owner;

    public SuspendContinuation3(ViewStateManager manager, BaseContinuation completion) {
        super(completion);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= 0x80000000;
        return ViewStateManager.render(this.owner, null, this);
    }
}
