/*
 * Adapts an Executor into a coroutine dispatcher and delay scheduler: dispatch hands blocks to the
 * executor, and timed work uses it only when it is a ScheduledExecutorService. Rejected
 * submissions are reported through handleCoroutineException and then rerouted: dispatch goes to
 * DefaultContext.IO and timed work to DefaultDelay.INSTANCE. Equality and hashing follow the
 * identity of the wrapped executor. close shuts the executor down only when it is an
 * ExecutorService.
 */
package unnamed;

import static unnamed.CoroutineErrors.createException;
import static unnamed.CoroutineErrors.handleCoroutineException;


import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends CoroutineDispatcherBase implements Scheduler {
  public final Executor executor;

  public ExecutorDispatcher(Executor executor) {
    this.executor = executor;
    Method cached = MethodHolder.method;
    try {
      ScheduledThreadPoolExecutor pool;
      if (executor instanceof ScheduledThreadPoolExecutor) {
        pool = (ScheduledThreadPoolExecutor) executor;
      } else {
        pool = null;
      }

      // Only a ScheduledThreadPoolExecutor is passed to MethodHolder.method, with Boolean.TRUE.
      // When the method is null nothing is invoked, and any throwable is swallowed, so
      // construction always succeeds.
      if (pool != null) {
        // Reflectively enable the looked-up option on the pool, when available
        Method it = MethodHolder.method;
        if (it != null) {
          it.invoke(pool, Boolean.TRUE);
        }
      }

    } catch (Throwable ignored) {
    }
  }

  @Override
  public final void dispatch(CoroutineContext context, Runnable block) {
    try {
      executor.execute(block);
    } catch (RejectedExecutionException e) {
      handleCoroutineException(context, createException(StringDecryptor.decrypt(3164315653072158390L), e));
      DefaultContext registered = DefaultContext.IO;
      registered.dispatch(context, block);
    }
  }

  @Override
  public final Executor getExecutor() {
    return executor;
  }

  @Override
  public final void close() {
    Executor it = executor;
    if (it instanceof ExecutorService) {
    	Executor it2 = it;
        ((ExecutorService) it2).shutdown();
    }
  }

  /**
   * Two dispatchers are equal only when they wrap the same executor instance, which matches the
   * identity-based hashCode.
   */
  @Override public final boolean equals(Object other) {
    return (other instanceof ExecutorDispatcher) && ((ExecutorDispatcher) other).executor == executor;
  }

  @Override public final int hashCode() {
    return System.identityHashCode(executor);
  }

  @Override
  public final void resumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
    Executor it = executor;
    ScheduledExecutorService executorService = it instanceof ScheduledExecutorService ? (ScheduledExecutorService) it : null;
    // A non-scheduled executor, or a schedule call rejected inside scheduleBlock, leaves future
    // null and hands the wait to DefaultDelay.INSTANCE. Otherwise the future is attached to the
    // continuation, wrapped in DebugNameHolder.
    ScheduledFuture<?> future = executorService != null ?
      scheduleBlock(
        executorService,
        new DispatchTask(11, this, continuation, false),
        continuation.context, timeMillis
      ) :
      null;

    if (future != null) {
      continuation.attachHandle(new DebugNameHolder(0, future));
    } else {
      DefaultDelay.INSTANCE.resumeAfterDelay(timeMillis, continuation);
    }
  }

  @Override
  public final DisposableHandle scheduleDefault(long timeMillis, ScheduledTask block, CoroutineContext context) {
    Executor it = executor;
    ScheduledExecutorService executorService = it instanceof ScheduledExecutorService ? (ScheduledExecutorService) it : null;
    ScheduledFuture<?> future = executorService != null ? scheduleBlock(executorService, block, context, timeMillis) : null;

    if (future != null) {
      return new FutureDisposable(future);
    }

    return DefaultDelay.INSTANCE.scheduleDefault(timeMillis, block, context);
  }

  private ScheduledFuture<?> scheduleBlock(ScheduledExecutorService service, Runnable block, CoroutineContext context, long timeMillis) {
    try {
      return service.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
    } catch (RejectedExecutionException e) {
      handleCoroutineException(context, createException(StringDecryptor.decrypt(3164315653072158390L), e));
    }

    return null;
  }

  @Override
  public final String toString() {
    return executor.toString();
  }
}
