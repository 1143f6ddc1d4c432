// Stand-in for the generated continuation frame of CoroutineAdapter.a (a flow's collect, renamed): label
// and result, and the collector scope the frame closes when it resumes.
package unnamed;

public final class StateContinuation extends BaseContinuation {
    public final CoroutineAdapter owner;
    public Object result;
    public int label;
    public BaseContinuation scope;

    public StateContinuation(CoroutineAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.a(null, this);
    }
}
