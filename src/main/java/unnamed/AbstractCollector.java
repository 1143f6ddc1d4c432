/*
 * Holds a flow source, a dispatcher and a handler, and runs a collecting block as a resumable
 * state machine. collect either continues a CollectContinuation passed back in, or wraps the
 * caller's continuation in a new one. On the first pass it marks the collector active, starts a
 * ScopedBlock in a new scope, and returns the suspended marker if that scope suspends. On label 1
 * it rethrows any stored failure, then clears active and returns Unit; any other label logs an
 * error and returns null. runAll runs each PendingAction of a list in order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class AbstractCollector {
   public final FlowSource source;
   public final Function2 dispatcher;
   public Density handler;
   public final DataHolder2 buffer;
   public boolean active;

   public AbstractCollector(FlowSource source, Function2 dispatcher, Density handler) {
      this.source = source;
      this.dispatcher = dispatcher;
      this.handler = handler;
      this.buffer = new DataHolder2(12);
   }

   public final Object collect(Function2 block, BaseContinuation continuation) {
      CollectContinuation state;
      resolve: {
         if (continuation instanceof CollectContinuation) {
            state = (CollectContinuation)continuation;
            int label = state.label;
            // A set sign bit marks a continuation coming back through invokeSuspend rather than a
            // fresh caller; subtracting Integer.MIN_VALUE clears that bit and keeps the saved
            // label.
            if ((label & 0x80000000) != 0) {
               state.label = label - Integer.MIN_VALUE;
               break resolve;
            }
         }

         state = new CollectContinuation(this, continuation);
      }

      Object result = state.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = state.label;
      if (label != 0) {
         if (label != 1) {
            AppHelper.logError(StringDecryptor.decrypt(3170385116171271862L));
            return null;
         }

         ResultUtils.throwOnFailure(result);
      } else {
         ResultUtils.throwOnFailure(result);
         this.active = true;
         ScopedBlock body = new ScopedBlock(this, block, null, 28);
         // The label is set to 1 before starting, so a resumption after suspension takes the
         // label-1 path instead of starting the block again.
         state.label = 1;
         ScopedContinuation scope = new ScopedContinuation(state, Objects.requireNonNull(state.context));
         Object outcome = CoroutineStarter.startInScope(scope, true, scope, body);
         if (outcome == suspended) {
            StringDecryptor.decrypt(3157826047682215606L);
         }

         if (outcome == suspended) {
            return suspended;
         }
      }

      // Reached after an immediate finish and after a resumption, so active stays true for as long
      // as the block is still suspended.
      this.active = false;
      return Unit.INSTANCE;
   }

   public static void runAll(ActionList list) {
      List actions = list.actions;
      int size = actions.size();

      // size is read once, so actions appended while the loop runs are not run in this pass.
      for(int index = 0; index < size; ++index) {
         ((PendingAction)actions.get(index)).run();
      }

   }
}
