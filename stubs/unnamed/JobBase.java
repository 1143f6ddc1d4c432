// Replaces kotlinx.coroutines.JobSupport and its StandaloneCoroutine / ScopeCoroutine / SupervisorJob
// uses (renamed): a job with children and cancel handlers that is also the completion of the
// coroutine it runs and the scope its block sees.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public class JobBase implements Job, PermissionPolicy, Continuation, CoroutineScope {
    private static final int ACTIVE = 0;
    private static final int CANCELLING = 1;
    private static final int DONE = 2;

    public final CoroutineContext context;
    public JobBase parent;
    /** A supervisor is not cancelled by its children's failures (scope jobs). */
    public final boolean supervisor;
    /** For withContext: the suspended caller that gets this job's result. */
    public final Continuation caller;
    private int state = ACTIVE;
    private Throwable cause;
    private final ArrayList<Runnable> cancelHandlers = new ArrayList<>();
    private Runnable parentHandler;
    private final ArrayList<Continuation> joiners = new ArrayList<>();
    /** invokeOnCompletion handlers; each gets the failure cause, or null after a success. */
    private final ArrayList<Function1> completionHandlers = new ArrayList<>();

    /**
     * For coroutines that keep their own context (AbstractCoroutine): the parent is linked
     * afterwards by attachParent.
     */
    public JobBase(boolean initParentJob) {
        this.supervisor = false;
        this.caller = null;
        this.context = null;
    }

    public JobBase(CoroutineContext parentContext, boolean supervisor, Continuation caller) {
        ContextElement2 parentJob = parentContext.get(Job.KEY);
        this.parent = parentJob instanceof JobBase ? (JobBase) parentJob : null;
        this.supervisor = supervisor;
        this.caller = caller;
        this.context = parentContext.plus(this);
        if (this.parent != null) {
            this.parentHandler = () -> cancelWith(this.parent.cancellation());
            this.parent.onCancel(this.parentHandler);
        }
    }

    /** Links this job to the parent job of its context, which then cancels it with itself. */
    public final void attachParent(ContextElement2 parentJob) {
        if (!(parentJob instanceof JobBase) || this.parent != null) {
            return;
        }
        this.parent = (JobBase) parentJob;
        this.parentHandler = () -> cancelWith(this.parent.cancellation());
        this.parent.onCancel(this.parentHandler);
    }

    public String debugName() {
        return getClass().getSimpleName();
    }

    /** A failure nobody else handles goes to the thread's uncaught-exception handler. */
    public void handleException(CompletionHandlerException exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public synchronized String stateString() {
        return this.state == ACTIVE ? "Active" : this.state == CANCELLING ? "Cancelling" : "Completed";
    }

    @Override
    public String toString() {
        return debugName() + "{" + stateString() + "}@" + Integer.toHexString(System.identityHashCode(this));
    }

    /** Called once with the final state: the value, or a HandledThrowable after a failure. */
    public void onCompletionResult(Object state) {
    }

    /** Called after a resume completed this job (the coroutine's own completion step). */
    public void afterResume(Object state) {
    }

    /**
     * Completes this job with the proposed state (a value or a HandledThrowable); returns
     * JobStates.COMPLETING_ALREADY when it was already complete, else the state.
     */
    public final Object makeCompletingOnce(Object proposed) {
        Object result = proposed instanceof HandledThrowable
                ? ResultUtils.createFailure(((HandledThrowable) proposed).cause) : proposed;
        if (!complete(result)) {
            return JobStates.COMPLETING_ALREADY;
        }
        onCompletionResult(proposed);
        return proposed;
    }

    @Override
    public final ChildLink attachChild(ChildTask child) {
        Runnable handler = () -> child.cancel(cancellation());
        onCancel(handler);
        return () -> removeOnCancel(handler);
    }

    @Override
    public final CancellationException getCancellationException() {
        synchronized (this) {
            if (this.state == ACTIVE) {
                throw new IllegalStateException("Job is still active: " + this);
            }
        }
        return cancellation();
    }

    /**
     * handler runs with the cause when this job completes, or also when it starts cancelling
     * (onCancelling); at once when that already happened and invokeImmediately is set.
     */
    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        Runnable onCancel = onCancelling ? () -> handler.invoke(this.cause) : null;
        synchronized (this) {
            if (this.state != DONE && !(onCancelling && this.state == CANCELLING)) {
                this.completionHandlers.add(handler);
                if (onCancel != null) {
                    this.cancelHandlers.add(onCancel);
                }
                return () -> {
                    synchronized (this) {
                        this.completionHandlers.remove(handler);
                        this.cancelHandlers.remove(onCancel);
                    }
                };
            }
        }
        if (invokeImmediately) {
            handler.invoke(this.cause);
        }
        return () -> {
        };
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return invokeOnCompletion(false, true, handler);
    }

    @Override
    public final Object join(BaseContinuation continuation) {
        return join((Continuation) continuation);
    }

    /** Jobs start when created. */
    @Override
    public boolean start() {
        return false;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final synchronized boolean isActive() {
        return this.state == ACTIVE;
    }

    @Override
    public final void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new CancellationException());
    }

    /**
     * Moves an active job to cancelling and runs its handlers: children are cancelled and pending
     * delays resume with the cause.
     */
    public final void cancelWith(Throwable cause) {
        ArrayList<Runnable> handlers;
        synchronized (this) {
            if (this.state != ACTIVE) {
                return;
            }
            this.state = CANCELLING;
            this.cause = cause;
            handlers = new ArrayList<>(this.cancelHandlers);
            this.cancelHandlers.clear();
        }
        for (Runnable handler : handlers) {
            handler.run();
        }
    }

    /**
     * Runs handler when this job is cancelled, at once when it already is.
     */
    public final void onCancel(Runnable handler) {
        synchronized (this) {
            if (this.state == ACTIVE) {
                this.cancelHandlers.add(handler);
                return;
            }
            if (this.state == DONE) {
                return;
            }
        }
        handler.run();
    }

    public final synchronized void removeOnCancel(Runnable handler) {
        this.cancelHandlers.remove(handler);
    }

    @Override
    public final Object join(Continuation continuation) {
        synchronized (this) {
            if (this.state != DONE) {
                this.joiners.add(continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }

    /** The CancellationException a suspended body of a cancelled job resumes with. */
    public final synchronized CancellationException cancellation() {
        if (this.cause instanceof CancellationException) {
            return (CancellationException) this.cause;
        }
        CancellationException e = new CancellationException();
        e.initCause(this.cause);
        return e;
    }

    /**
     * The coroutine body finished. A failure goes to the caller (withContext), else to a
     * non-supervisor parent, else to the thread's uncaught-exception handler; a
     * CancellationException is not a failure.
     */
    @Override
    public void resumeWith(Object result) {
        complete(result);
    }

    /** Moves this job to done with result; false when it already was. */
    private boolean complete(Object result) {
        Throwable failure = ResultUtils.exceptionOrNull(result);
        ArrayList<Continuation> joined;
        ArrayList<Function1> completed;
        synchronized (this) {
            if (this.state == DONE) {
                return false;
            }
            if (failure == null && this.cause != null && !(this.cause instanceof CancellationException)) {
                failure = this.cause;
            }
            this.state = DONE;
            this.cancelHandlers.clear();
            joined = new ArrayList<>(this.joiners);
            this.joiners.clear();
            completed = new ArrayList<>(this.completionHandlers);
            this.completionHandlers.clear();
        }
        Throwable handlerCause = failure != null ? failure : this.cause;
        for (Function1 handler : completed) {
            try {
                handler.invoke(handlerCause);
            } catch (Throwable e) {
                handleException(new CompletionHandlerException("Exception in completion handler for " + this, e));
            }
        }
        for (Continuation joiner : joined) {
            AppContext2.resume(joiner, Unit.INSTANCE);
        }
        if (this.parent != null) {
            this.parent.removeOnCancel(this.parentHandler);
        }
        if (this.caller != null) {
            Object outcome = failure != null ? ResultUtils.createFailure(failure) : result;
            AppContext2.resume(this.caller, outcome);
            return true;
        }
        if (failure == null || failure instanceof CancellationException) {
            return true;
        }
        if (this.parent != null && !this.parent.supervisor) {
            this.parent.cancelWith(failure);
            return true;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
        return true;
    }
}
