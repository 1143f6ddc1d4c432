/*
 * Continuation that stores the resumed value, sets the sign bit of label, and hands itself back to
 * SuspendingTask.execute.
 */
package unnamed;

public final class SuspendContinuation4 extends BaseContinuation {
  public int label;
  public Object result;
  public final SuspendingTask owner;

  public SuspendContinuation4(SuspendingTask task, BaseContinuation completion) {
    super(completion);
    this.owner = task;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // Returns whatever execute returns, including the suspension marker.
    return this.owner.execute(this);
  }
}
