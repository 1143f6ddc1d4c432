/*
 * Resumes SuspendTarget.perform: invokeSuspend stores the resumed value, sets label's sign bit to
 * mark a resume, and re-enters perform passing itself.
 */
package unnamed;

public final class CoroutineResumer extends BaseContinuation {
    public long J$0;
    public long J$1;
    public Object result;
    public int label;
    public final SuspendTarget this$0;

    public CoroutineResumer(SuspendTarget owner, BaseContinuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.perform(0L, 0L, this);
    }
}
