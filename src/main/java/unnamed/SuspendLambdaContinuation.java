/*
 * On resume, the result is stored, the label's sign bit is set, and owner.a is called again with
 * this continuation as its third argument.
 */
package unnamed;

public final class SuspendLambdaContinuation extends BaseContinuation {
    public int label;

    public final n8 owner;

    public Object result;

    public SuspendLambdaContinuation(n8 owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.a(null, null, this);
    }
}
