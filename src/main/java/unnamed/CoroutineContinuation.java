/*
 * Carries the state SuspendOps.run keeps across suspension and, on resume, stores the result and
 * re-enters that function with itself.
 */
package unnamed;

public final class CoroutineContinuation extends BaseContinuation {
    public ValueRef holder;
    public SuspendTarget target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit of label and leaves its other bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.run(null, null, this);
    }

    public CoroutineContinuation(Continuation completion) {
        super(completion);
    }
}
