// Replaces core's RequestExecutor.ReplyRunnable (renamed): runs callable on the worker thread and posts its
// result (null on failure) to consumer on handler's thread.
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class ReplyRunnable implements Runnable {
    public Callable callable;
    public ReplyConsumer consumer;
    public Handler handler;

    @Override
    public void run() {
        Object result;
        try {
            result = this.callable.call();
        } catch (Exception e) {
            result = null;
        }
        final Object reply = result;
        final ReplyConsumer target = this.consumer;
        this.handler.post(() -> target.accept(reply));
    }
}
