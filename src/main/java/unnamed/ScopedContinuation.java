/*
 * Saves the suspended state of PowerManagerHelper.resume; on resumption it stores the result in
 * value, sets the sign bit of label and calls resume with this frame.
 */
package unnamed;

public final class ScopedContinuation extends BaseContinuation {
    public Object value;
    public int label;
    public final PowerManagerHelper owner;

    public ScopedContinuation(PowerManagerHelper helper, BaseContinuation completion) {
        super(completion);
        this.owner = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return owner.resume(this);
    }
}
