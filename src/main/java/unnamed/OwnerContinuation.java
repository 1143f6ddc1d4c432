/*
 * Holds the state for a suspending acquire on a ResourcePool. Resuming stores the result, marks
 * the state, and calls acquire again with this continuation.
 */
package unnamed;

public final class OwnerContinuation extends BaseContinuation {
   public final ResourcePool owner;
   public int state;
   public Object pendingValue;
   public ObjectRef pendingResult;
   public Producer dispatcher;
   public long retryDelay;

   public OwnerContinuation(ResourcePool owner, BaseContinuation completion) {
	  super(completion);
	  this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  this.pendingValue = result;
	  // Sets only the sign bit and leaves the lower state bits as they were.
	  this.state |= 0x80000000;
	  return this.owner.acquire(0L, null, this);
   }
}
