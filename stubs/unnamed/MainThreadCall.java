// Replaces the R8-merged ContextKey(Runnable).awaitBlocking() use of DataHolder2 (a kotlinx.coroutines
// runBlocking on the main dispatcher): runs a task on the main thread and waits until it has run.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

public final class MainThreadCall {
    public final Runnable task;

    public MainThreadCall(Runnable task) {
        this.task = task;
    }

    /** On the main thread the task runs at once; elsewhere it is posted there and the caller waits. */
    public void awaitBlocking() {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            task.run();
            return;
        }
        CountDownLatch done = new CountDownLatch(1);
        Throwable[] failure = new Throwable[1];
        new Handler(main).post(() -> {
            try {
                task.run();
            } catch (Throwable e) {
                failure[0] = e;
            } finally {
                done.countDown();
            }
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (failure[0] instanceof RuntimeException) {
            throw (RuntimeException) failure[0];
        }
        if (failure[0] != null) {
            throw new IllegalStateException(failure[0]);
        }
    }
}
