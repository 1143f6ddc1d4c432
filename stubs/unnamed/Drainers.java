// Replaces kotlinx.coroutines' safeIsDispatchNeeded/safeDispatch helpers used by LimitedDispatcher (renamed):
// asks the underlying dispatcher whether to dispatch, and dispatches a worker on it.
package unnamed;

import java.util.concurrent.Executor;

public final class Drainers {
    private Drainers() {
    }

    /** Whether the worker should yield its thread and be dispatched again on executor. */
    public static boolean tryStart(Object executor, Drainer drainer) {
        if (executor instanceof CoroutineDispatcherBase) {
            return ((CoroutineDispatcherBase) executor).isDispatchNeeded(EmptyContext.INSTANCE);
        }
        return executor instanceof Executor;
    }

    /** Runs worker on executor. */
    public static void schedule(Object executor, Drainer drainer, Runnable worker) {
        if (executor instanceof CoroutineDispatcherBase) {
            ((CoroutineDispatcherBase) executor).dispatch(EmptyContext.INSTANCE, worker);
        } else {
            ((Executor) executor).execute(worker);
        }
    }
}
