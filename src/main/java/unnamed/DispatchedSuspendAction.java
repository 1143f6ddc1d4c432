/*
 * Coroutine body that calls delegate.runWithPriority once, with PermissionState.PRIMARY in mode 0
 * and SECONDARY in any other mode. invoke builds a fresh copy through create and starts it.
 * invokeSuspend is the state machine: label 0 makes the call and may return SUSPENDED, label 1 is
 * the resumed step that rethrows a failed result, and any other label reports an illegal state.
 */
package unnamed;

public final class DispatchedSuspendAction extends TaggedFrame implements Function2 {

  public final StateHolder3 delegate;
  public final int mode;
  public int label;

  public DispatchedSuspendAction(StateHolder3 delegate, Continuation continuation, int mode) {
    super(2, continuation);
    this.mode = mode;
    this.delegate = delegate;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    CoroutineScope taskScope = (CoroutineScope) scope;
    Continuation completion = (Continuation) continuation;
    switch(mode) {
      case 0:
        return ((DispatchedSuspendAction) this.create(completion, taskScope))
                .invokeSuspend(Unit.INSTANCE);
      default:
        return ((DispatchedSuspendAction) this.create(completion, taskScope))
                .invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    // Mode 0 is kept, and any other mode becomes 1, which behaves the same as the default
    // branches.
    switch(mode) {
      case 0:
        return new DispatchedSuspendAction(this.delegate, continuation, 0);
      default:
        return new DispatchedSuspendAction(this.delegate, continuation, 1);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    Object result = Unit.INSTANCE;
    StateHolder3 delegate = this.delegate;
    switch(mode) {
      case 0: {
        CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
        int label = this.label;
        if (label != 0) {
          if (label == 1) {
            ResultUtils.throwOnFailure(obj);
          } else {
            Log2.illegalState(StringDecryptor.decrypt(3170073370265058998L));
            result = null;
          }
        } else {
          ResultUtils.throwOnFailure(obj);
          // The label is set before the call, so a resumption after suspension takes the label 1
          // branch.
          this.label = 1;
          // SUSPENDED is passed back so the coroutine resumes later; a call that finishes at once
          // yields Unit.INSTANCE.
          if (delegate.runWithPriority(PermissionState.PRIMARY, this) == suspended) {
            result = suspended;
          }
        }
        return result;
      }
      default: {
        CoroutineSingletons suspended = CoroutineSingletons.SUSPENDED;
        int label = this.label;
        if (label != 0) {
          if (label == 1) {
            ResultUtils.throwOnFailure(obj);
          } else {
            Log2.illegalState(StringDecryptor.decrypt(3170072133314477750L));
            result = null;
          }
        } else {
          ResultUtils.throwOnFailure(obj);
          // Same steps as mode 0, only with SECONDARY priority.
          PermissionState priority = PermissionState.SECONDARY;
          this.label = 1;
          if (delegate.runWithPriority(priority, this) == suspended) {
            result = suspended;
          }
        }
        return result;
      }
    }
  }
}
