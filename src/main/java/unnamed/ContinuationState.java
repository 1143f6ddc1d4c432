/*
 * Holds the locals of a suspended Continuations.resume call. invokeSuspend stores the result, sets
 * the top bit of bitFlags and calls resume again, with this object as its only non-default
 * argument.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
   public Object value;
   public int bitFlags;
   public ValueRef reader;
   public og2 other;
   public SinkHolder sink;
   public Continuations mainHolder;
   public og2 buffer;

   // The shared "active" state marker that reused continuations are reset to (ComposeUtils).
   public static final Object ACTIVE = new Object();

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Only the sign bit is added; the other bits already in bitFlags are kept.
      this.bitFlags |= Integer.MIN_VALUE;
      return Continuations.resume(null, null, null, null, null, 0L, this);
   }

   public ContinuationState(Continuation completion) {
      super(completion);
   }
}
