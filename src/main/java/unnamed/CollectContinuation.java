/*
 * Continuation frame that holds a collector, a resume label and the last result. Resuming stores
 * the result, sets the label's sign bit and re-enters SuspendHelper.doSuspend with this frame.
 */
package unnamed;

public final class CollectContinuation extends BaseContinuation {

    public Collector collector;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object _result) {
        result = _result;
        label |= Integer.MIN_VALUE;
        return SuspendHelper.doSuspend(null, this);
    }

    public CollectContinuation(Continuation continuation) {
        super(continuation);
    }
}
