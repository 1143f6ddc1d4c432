/*
 * Declares a job-like lifecycle contract. It covers starting, cancelling with a cause, suspending
 * until completion, checking whether the job is active, attaching child tasks, and registering
 * completion handlers that return a DisposableHandle.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface PermissionPolicy extends ContextElement2 {
  ChildLink attachChild(ChildTask child);

  CancellationException getCancellationException();

  DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

  DisposableHandle invokeOnCompletion(Function1 handler);

  boolean isActive();

  Object join(BaseContinuation continuation);

  void cancel(CancellationException cause);

  boolean start();
}
