/*
 * A suspension frame for TaskSource.runWith. On resume it stores the incoming result, sets the
 * sign bit of stateBits and calls runWith(null, this) again with this frame.
 */
package unnamed;

public final class TaskContinuation extends BaseContinuation {
    public final TaskSource owner;
    public Object result;
    public int stateBits;

    public TaskContinuation(TaskSource taskSource, BaseContinuation completion) {
        super(completion);
        this.owner = taskSource;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.runWith(null, this);
    }
}
