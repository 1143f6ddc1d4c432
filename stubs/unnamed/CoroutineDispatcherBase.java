// Replaces kotlinx.coroutines.CoroutineDispatcher (renamed): the context element that decides which
// thread a coroutine runs on. Its key stands for ContinuationInterceptor.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class CoroutineDispatcherBase implements ContextElement2 {
    public static final ContextKey KEY = new ContextKey() {
    };

    /** One daemon timer thread serves the delays of every thread-pool dispatcher. */
    private static ScheduledExecutorService timer;

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    /**
     * Runs block on this dispatcher after timeMillis; the returned Runnable cancels it.
     */
    public Runnable schedule(long timeMillis, Runnable block, CoroutineContext context) {
        ScheduledFuture<?> future = timer().schedule(() -> dispatch(context, block), timeMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }

    private static synchronized ScheduledExecutorService timer() {
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r);
                thread.setDaemon(true);
                return thread;
            });
        }
        return timer;
    }

    /**
     * Runs block through the context's dispatcher, or here when it has none or needs none.
     */
    public static void dispatchIn(CoroutineContext context, Runnable block) {
        CoroutineDispatcherBase dispatcher = (CoroutineDispatcherBase) context.get(KEY);
        if (dispatcher == null || !dispatcher.isDispatchNeeded(context)) {
            block.run();
        } else {
            dispatcher.dispatch(context, block);
        }
    }

    /** This dispatcher as an Executor (asExecutor): each runnable is dispatched here. */
    public java.util.concurrent.Executor getExecutor() {
        return block -> dispatch(EmptyContext.INSTANCE, block);
    }

    /** Releases threads the dispatcher owns; the shared dispatchers own none that may be closed. */
    public void close() {
    }

    /** Delay.invokeOnTimeout: runs block after timeMillis unless the returned handle is disposed first. */
    public DisposableHandle scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Runnable cancel = schedule(timeMillis, block, context);
        return cancel::run;
    }
}
