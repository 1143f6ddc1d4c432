/*
 * Holds the state of a suspended Collector.collect call. invokeSuspend stores the resumed result
 * and calls collect again with this object, so the call resumes from its saved label and slot.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
   public FlowSlot slot;
   public Object result;
   public int label;
   public final Collector owner;

   public ResultContinuation(Collector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.label |= 0x80000000;
      return this.owner.collect(0L, null, this);
   }
}
