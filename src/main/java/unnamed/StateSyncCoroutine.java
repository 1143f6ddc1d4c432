package unnamed;

import android.content.Context;

/**
 * Sync step that runs once per invocation. It reads enabledState and pendingState and may present
 * via Helpers.present.
 */
public final class StateSyncCoroutine extends TaggedFrame implements Function2 {
   public final ActionSpec sourceHolder;

   public final ValueSetter enabledState;

   public final ValueSetter pendingState;

   public final SettingsHolder settingsHolder;

   public final Integer primaryId;

   public final Integer secondaryId;

   public final Context context;

   public final boolean running;

   public final ValueSetter listState;

   public final ValueSetter retryState;

   public final ValueSetter cancelState;

   public StateSyncCoroutine(ActionSpec sourceHolder, ValueSetter enabledState, ValueSetter pendingState, SettingsHolder settingsHolder, Integer primaryId, Integer secondaryId, Context context, boolean running, ValueSetter listState, ValueSetter retryState, ValueSetter cancelState, Continuation continuation) {
      super(2, continuation);
      this.sourceHolder = sourceHolder;
      this.enabledState = enabledState;
      this.pendingState = pendingState;
      this.settingsHolder = settingsHolder;
      this.primaryId = primaryId;
      this.secondaryId = secondaryId;
      this.context = context;
      this.running = running;
      this.listState = listState;
      this.retryState = retryState;
      this.cancelState = cancelState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      // Each invoke builds a fresh copy bound to the given continuation and runs it synchronously.
      // Nothing here suspends, so the unit result is returned directly.
      StateSyncCoroutine coroutine = (StateSyncCoroutine) create((Continuation) continuation, coroutineScope);
      BitCodec unit = BitCodec.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      ValueSetter retryState = this.retryState;
      ValueSetter cancelState = this.cancelState;
      return new StateSyncCoroutine(this.sourceHolder, this.enabledState, this.pendingState, this.settingsHolder, this.primaryId, this.secondaryId, this.context, this.running, this.listState, retryState, cancelState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before any state is read.
      ResultUtils.throwOnFailure(result);
      ValueSetter enabledState = this.enabledState;
      if (!(Boolean) enabledState.getValue()) {
         ActionSpec sourceHolder = this.sourceHolder;
         // Acts only while enabledState is false. A null sourceHolder counts as size 0, so nothing
         // happens.
         if ((sourceHolder != null ? sourceHolder.size() : 0) > 0) {
            ValueSetter pendingState = this.pendingState;
            // A set pending flag consumes this pass: it is reset to false and nothing is
            // presented.
            if ((Boolean) pendingState.getValue()) {
               pendingState.setValue(Boolean.FALSE);
            } else {
               ValueSetter pending = this.pendingState;
               ValueSetter cancelState = this.cancelState;
               Helpers.present(this.settingsHolder, this.primaryId, this.secondaryId, this.context, this.running, this.listState, this.retryState, pending, cancelState);
            }
         }
      }
      // Runs on every path, so enabledState is always false when this returns.
      enabledState.setValue(Boolean.FALSE);
      return BitCodec.INSTANCE;
   }
}
