/*
 * Continuation frame that holds owner, source and result across a suspended TimedSuspend.execute
 * call. On resumption it stores the value, sets the sign bit of label, and re-enters execute with
 * null, 0L and itself.
 */
package unnamed;

public final class SuspendingScope extends BaseContinuation {

    public ScopeOwner owner;
    public SourceRef source;

    public Object result;

    public int label;

    public SuspendingScope(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TimedSuspend.execute(null, 0L, this);
    }
}
