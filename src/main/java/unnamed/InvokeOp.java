/*
 * An op that reads a Callback from object slot 0 and a Subscribable from object slot 1, then
 * invokes the callback with the subscription.
 */
package unnamed;

public final class InvokeOp extends AbstractStackOp
{

   /**
    * Shared instance using no int slots, two object slots and an argument count of 1.
    */
   public static final InvokeOp DEFAULT = new InvokeOp(0, 2, 1);

   public InvokeOp(int intSlots, int objSlots, int argCount)
   {
      super(intSlots, objSlots, argCount);
   }

   @Override
   public final void execute(OpArgs args, ExecutionContext frame, MachineState state, OpEnvironment record, OpTracer opTracer)
   {
      Callback callback = (Callback) args.objectAt(0);
      Subscribable subscription = (Subscribable) args.objectAt(1);
      callback.invoke(subscription);
   }

}
