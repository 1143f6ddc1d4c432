package unnamed;

/**
 * Resume frame for ItemStore.insertIfAbsent. It keeps the last input and re-enters with itself.
 */
public final class SuspendingContinuation extends BaseContinuation {
   public ItemStore stateHolder;

   public Object result;

   public Object lastInput;

   public int suspendFlags;

   public final ItemStore owner;

   public SuspendingContinuation(ItemStore owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.lastInput = input;
      // Sign bit marks the call as resumed.
      this.suspendFlags |= Integer.MIN_VALUE;
      // Re-enters with a null argument so that saved state drives the resumed call.
      return ItemStore.insertIfAbsent(this.owner, null, this);
   }
}
