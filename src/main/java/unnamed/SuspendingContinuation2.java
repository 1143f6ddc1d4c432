/*
 * Continuation frame that stores the resumed result and re-enters Clock.continueWith with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
   public Object result;
   public int label;
   public ValueCollector collector;

   public SuspendingContinuation2(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the top bit of label while keeping the lower bits, so the flag can be told apart from
      // the state number.
      this.label |= Integer.MIN_VALUE;
      return Clock.continueWith(null, this);
   }
}
