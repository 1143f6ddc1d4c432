// Replaces kotlinx.coroutines.Dispatchers' Default, IO and Main dispatchers (renamed): thread pools,
// and the main looper's Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class DefaultContext extends CoroutineDispatcherBase {
    private static final ThreadFactory DAEMON = r -> {
        Thread thread = new Thread(r);
        thread.setDaemon(true);
        return thread;
    };
    /** CPU-bound work: one thread per core, at least two. */
    public static final DefaultContext DEFAULT = new DefaultContext(
            Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), DAEMON), false);
    /** Blocking work: threads are added as needed. */
    public static final DefaultContext IO = new DefaultContext(Executors.newCachedThreadPool(DAEMON), false);
    /** The UI thread: blocks are posted to the main looper. */
    public static final DefaultContext MAIN = new DefaultContext(null, true);

    public final Executor executor;
    public final boolean main;

    private DefaultContext(Executor executor, boolean main) {
        this.executor = executor;
        this.main = main;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (this.main) {
            new Handler(Looper.getMainLooper()).post(block);
        } else {
            this.executor.execute(block);
        }
    }

    /**
     * Main delays go through the looper's clock, so a paused looper holds them until it idles.
     */
    @Override
    public Runnable schedule(long timeMillis, Runnable block, CoroutineContext context) {
        if (!this.main) {
            return super.schedule(timeMillis, block, context);
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(block, timeMillis);
        return () -> handler.removeCallbacks(block);
    }
}
