// Replaces kotlinx.coroutines.JobSupport and its StandaloneCoroutine / ScopeCoroutine / SupervisorJob
// uses (renamed): a job with children and cancel handlers that is also the completion of the
// coroutine it runs and the scope its block sees.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public class JobBase implements Job, Continuation, CoroutineScope {
    private static final int ACTIVE = 0;
    private static final int CANCELLING = 1;
    private static final int DONE = 2;

    public final CoroutineContext context;
    public final JobBase parent;
    /** A supervisor is not cancelled by its children's failures (scope jobs). */
    public final boolean supervisor;
    /** For withContext: the suspended caller that gets this job's result. */
    public final Continuation caller;
    private int state = ACTIVE;
    private Throwable cause;
    private final ArrayList<Runnable> cancelHandlers = new ArrayList<>();
    private Runnable parentHandler;
    private final ArrayList<Continuation> joiners = new ArrayList<>();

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

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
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
    public final void resumeWith(Object result) {
        Throwable failure = ResultUtils.exceptionOrNull(result);
        ArrayList<Continuation> joined;
        synchronized (this) {
            if (this.state == DONE) {
                return;
            }
            if (failure == null && this.cause != null && !(this.cause instanceof CancellationException)) {
                failure = this.cause;
            }
            this.state = DONE;
            this.cancelHandlers.clear();
            joined = new ArrayList<>(this.joiners);
            this.joiners.clear();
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
            return;
        }
        if (failure == null || failure instanceof CancellationException) {
            return;
        }
        if (this.parent != null && !this.parent.supervisor) {
            this.parent.cancelWith(failure);
            return;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
    }
}
