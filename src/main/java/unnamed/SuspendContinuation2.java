/*
 * Holds the state of a suspended SuspendWorker.process call. invokeSuspend stores the resumed
 * result and re-enters process with this object, so the call resumes from its saved label.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
   public Object result;
   public int label;
   public final SuspendWorker owner;

   public SuspendContinuation2(SuspendWorker owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.label |= 0x80000000;
      return SuspendWorker.process(this.owner, this);
   }
}
