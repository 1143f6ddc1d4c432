package unnamed;

/**
 * Kinds 0, 3 and 6 run primaryAction. Every other kind, including any value outside 0 to 7, runs
 * secondaryAction.
 */
public final class ActionCoroutine extends TaggedFrame implements Function2 {
   public final int kind;

   public final ActionTarget actions;

   public ActionCoroutine(ActionTarget actions, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.actions = actions;
   }

   /**
    * Every branch does the same thing: it builds a fresh frame of the same kind, runs it once and
    * returns unit. The switch changes nothing about the outcome.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (kind) {
         case 0:
            ((ActionCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 1:
            ((ActionCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 2:
            ((ActionCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 3:
            ((ActionCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 4:
            ((ActionCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 5:
            ((ActionCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         case 6:
            ((ActionCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
         default:
            ((ActionCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * The copy keeps the kind, except that any value outside 0 to 6 becomes 7. Since 7 falls to the
    * default branch everywhere, behaviour is unchanged. For example, kind 9 becomes 7 and still
    * runs secondaryAction.
    */
   @Override
   public final Continuation create(Continuation continuation, Object value) {
      int kind = this.kind;
      ActionTarget actions = this.actions;
      switch (kind) {
         case 0:
            return new ActionCoroutine(actions, continuation, 0);
         case 1:
            return new ActionCoroutine(actions, continuation, 1);
         case 2:
            return new ActionCoroutine(actions, continuation, 2);
         case 3:
            return new ActionCoroutine(actions, continuation, 3);
         case 4:
            return new ActionCoroutine(actions, continuation, 4);
         case 5:
            return new ActionCoroutine(actions, continuation, 5);
         case 6:
            return new ActionCoroutine(actions, continuation, 6);
         default:
            return new ActionCoroutine(actions, continuation, 7);
      }
   }

   /**
    * No branch ever returns COROUTINE_SUSPENDED, so each call finishes in one step. A failed
    * result is rethrown before the action runs.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ActionTarget actions = this.actions;
      switch (kind) {
         case 0: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            actions.primaryAction();
            return unit;
         }
         case 1: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            actions.secondaryAction();
            return unit;
         }
         case 2: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            actions.secondaryAction();
            return unit;
         }
         case 3: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            actions.primaryAction();
            return unit;
         }
         case 4: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            actions.secondaryAction();
            return unit;
         }
         case 5: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            actions.secondaryAction();
            return unit;
         }
         case 6: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            actions.primaryAction();
            return unit;
         }
         default: {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            actions.secondaryAction();
            return unit;
         }
      }
   }
}
