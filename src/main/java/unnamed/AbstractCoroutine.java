/*
 * Implements a coroutine that acts as its own job, its own continuation and its own scope. The
 * constructor links it under the parent job found in the parent context, then builds its own
 * context by adding itself to that parent context. startWithMode starts the block in the way the
 * mode asks for. Each result the block produces reaches resumeWith, which moves the job to
 * completing at most once and passes the new state to afterResume. When the job finishes,
 * onCompletionResult sends a plain value to onSuccess and a HandledThrowable to onCancelled.
 */
package unnamed;

import kotlinx.coroutines.DispatchException;

public abstract class AbstractCoroutine extends JobBase
    implements Continuation, CoroutineScope {

  public final CoroutineContext context;

  public AbstractCoroutine(
      CoroutineContext parentContext, boolean initParentJob) {
    super(initParentJob);

    // Looks up the parent job in the parent context under the STRATEGY_23 key and attaches this
    // job beneath it, before this object's own context exists.
    attachParent(
        (PermissionPolicy) parentContext.get(
            WindowBoundsHelper.STRATEGY_23));
    // The context is the parent context plus this coroutine as an element, and it is what
    // getContext and getCoroutineContext return.
    context = parentContext.plus(this);
  }

  @Override
  public final String debugName() {
    return getClass().getSimpleName().concat(StringDecryptor.decrypt(3164335478641196726L));
  }

  @Override
  public final void handleException(CompletionHandlerException exception) {
    // Errors thrown by completion handlers are not rethrown here; they go to the handling routine
    // together with this coroutine's context.
    ComposeUtils4.handleCoroutineException(this.context, exception);
  }

  @Override
  public String stateString() {
    return super.stateString();
  }

  public void onCancelled(Throwable cause, boolean handled) {}

  public void onSuccess(Object value) {}

  public final void startWithMode(StartMode mode, AbstractCoroutine receiver, Function2 block) {
    int ordinal = mode.ordinal();
    Unit unit = Unit.INSTANCE;
    switch (ordinal) {
      // Ordinal 0 creates the block's continuation, wraps it with the context's interceptor and
      // resumes it through the cancellable path. If that setup throws, the coroutine is failed
      // with the cause, unwrapped from a DispatchException, and the throwable is rethrown
      // unchecked.
      case 0:
        try {
          Continuation continuation =
              StringDecryptor.intercepted(StringDecryptor.createUnintercepted(receiver, this, block));
          DispatchedResume.resumeCancellable(continuation, unit);
          return;
        } catch (Throwable ex) {
          Throwable cause = ex;
          if (cause instanceof DispatchException) {
            cause = ((DispatchException) cause).getCause();
          }

          resumeWith(ResultUtils.createFailure(cause));
          throw sneakyThrow(cause);
        }

      // Ordinal 1 does nothing at this point.
      case 1:
        return;

      // Ordinal 2 resumes the intercepted continuation directly with resumeWith instead of taking
      // the cancellable path used by ordinal 0.
      case 2:
        StringDecryptor.decrypt(3157837605439209142L);
        StringDecryptor.decrypt(3157837575374438070L);
        StringDecryptor.intercepted(StringDecryptor.createUnintercepted(receiver, this, block))
            .resumeWith(unit);
        return;

      // Ordinal 3 runs the block at once on the calling thread. Any throwable fails the coroutine
      // through resumeWith and is not rethrown.
      case 3: {
        StringDecryptor.decrypt(3157826120696659638L);
        Object result;
        try {
          CoroutineContext oldContext = this.context;
          // Installs this coroutine's thread context values for the duration of the block. The
          // finally below restores the old values even when the block throws.
          Object oldValue = ThreadContexts.update(oldContext, null);
          try {
            StringDecryptor.decrypt(3157826073452019382L);
            // A block that is not a BaseContinuation is started through
            // startUninterceptedOrReturn. A BaseContinuation is first checked to take two
            // arguments and is then invoked directly, with this coroutine as its completion.
            if (!(block instanceof BaseContinuation)) {
              result = StringDecryptor.startUninterceptedOrReturn(block, receiver, this);
            } else {
              TypeChecks.checkArity(2, block);
              result = block.invoke(receiver, this);
            }
          } finally {
            ThreadContexts.restore(oldContext, oldValue);
          }
        } catch (Throwable ex) {
          resumeWith(
              ResultUtils.createFailure(
                  ex instanceof DispatchException ? ((DispatchException) ex).getCause() : ex));
          return;
        }

        // SUSPENDED means the block will later resume this continuation itself, so only an
        // immediate result is delivered here.
        if (result != CoroutineSingletons.SUSPENDED) {
          resumeWith(result);
        }
        return;
      }

      default:
        ErrorLogger2.noBranch();
        return;
    }
  }

  @Override
  public final void onCompletionResult(Object value) {
    // A HandledThrowable whose HANDLED field reads 1 is reported as handled. Any other value
    // counts as success.
    if (!(value instanceof HandledThrowable)) {
      onSuccess(value);
      return;
    }

    HandledThrowable state = (HandledThrowable) value;
    boolean flagSet = HandledThrowable.HANDLED.get(state) == 1;
    onCancelled(state.cause, flagSet);
  }

  @Override
  public final CoroutineContext getContext() {
    return this.context;
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    return this.context;
  }

  @Override
  public final void resumeWith(Object result) {
    Throwable cause = ResultUtils.exceptionOrNull(result);
    // A failed result is wrapped as a HandledThrowable with handled set to false.
    // COMPLETING_ALREADY means the job was already completing, so a second resume is dropped and
    // afterResume does not run.
    Object state = makeCompletingOnce(cause != null ? new HandledThrowable(cause, false) : result);
    if (state == JobStates.COMPLETING_ALREADY) {
      return;
    }

    afterResume(state);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private boolean started;

  /** onStart: runs when a lazily created coroutine is started (SuspendTask); eager ones do nothing. */
  public void b0() {}

  /** Runs onStart once; true when this call started the coroutine. */
  @Override
  public final boolean start() {
    // The check and the set happen under the lock, so exactly one caller gets true. b0 runs after
    // the lock is released.
    synchronized (this) {
      if (started) {
        return false;
      }
      started = true;
    }
    b0();
    return true;
  }

  /** Other name of resumeWith. */
  public final void i(Object result) {
    resumeWith(result);
  }
}
