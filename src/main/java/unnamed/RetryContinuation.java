/*
 * A continuation that, on resume, saves the result, sets label's sign bit and re-enters
 * owner.retry with itself, returning that call's result.
 */
package unnamed;

public final class RetryContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public Object savedValue;
    public final RetryOwner owner;

    public RetryContinuation(final RetryOwner p, final Continuation p1) {
        super(p1);
        this.owner = p;
    }

    @Override
    public Object invokeSuspend(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.retry(null, this);
    }
}
