// Replaces kotlinx.coroutines.DefaultExecutor as the default Delay (renamed): the timer a dispatcher
// without its own scheduler falls back to for delays and timeouts. One daemon thread serves all.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DefaultDelay implements Scheduler {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelay() {
    }

    /** After timeMillis the continuation resumes with Unit on its own dispatcher. */
    @Override
    public void resumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        ScheduledFuture<?> future = timer.schedule(
                () -> CoroutineDispatcherBase.dispatchIn(continuation.context, () -> continuation.resumeWith(Unit.INSTANCE)),
                timeMillis, TimeUnit.MILLISECONDS);
        continuation.attachHandle((DisposableHandle) () -> future.cancel(false));
    }

    /** Runs block after timeMillis on its context's dispatcher; disposing the handle cancels it. */
    @Override
    public DisposableHandle scheduleDefault(long timeMillis, ScheduledTask block, CoroutineContext context) {
        ScheduledFuture<?> future = timer.schedule(() -> CoroutineDispatcherBase.dispatchIn(context, block), timeMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }
}
