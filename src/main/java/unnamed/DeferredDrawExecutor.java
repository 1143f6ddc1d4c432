/*
 * Runs a submitted task on the next draw of the activity's decor view: execute stores it and asks
 * for a redraw, and onDraw runs it and clears it. Once the activity's draw queue reports done, or
 * a draw with nothing pending comes more than ten seconds after construction, run is posted to
 * unregister this draw listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DeferredDrawExecutor
implements Runnable, ViewTreeObserver.OnDrawListener, Executor
{
	public final BaseActivity activity;
	public final long deadline;
	public boolean posted;
	public Runnable pending;

	public DeferredDrawExecutor(BaseActivity activity) {
		this.activity = activity;
		this.deadline = SystemClock.uptimeMillis() + 10000L;
	}

	@Override
	public void execute(Runnable runnable) {
		StringDecryptor.decrypt(3163832542265802422L);
		// getClass() throws NullPointerException on a null task before it is stored.
		runnable.getClass();
		pending = runnable;

		View view = activity.getWindow().getDecorView();
        StringDecryptor.decrypt(3163832503611096758L);
		view.getClass();

		if (posted) {
            // invalidate() may only be called on the main thread; other threads must use
            // postInvalidate().
            if (ViewUtils.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
				view.invalidate();
			} else {
				view.postInvalidate();
			}
        } else
        {
        	view.postOnAnimation(new Invalidator(11, this));
        }
    }

	@Override
	public void onDraw() {
		Runnable runnable = pending;
        if (runnable != null) {
			runnable.run();
			pending = null;

			// The queue's done flag is read under its lock so a value written by another thread is
			// seen.
			ExecutorQueue queue = (ExecutorQueue) activity.drawQueue.getValue();
			boolean done;
			synchronized (queue.lock) {
				done = queue.done;
			}
			if (done) {
				posted = false;
				// Removal is posted rather than done here because a draw listener cannot be
				// removed while onDraw is being dispatched.
				activity.getWindow().getDecorView().post(this);
				return;
			}
		}
		else {
		if (SystemClock.uptimeMillis() <= deadline) {
			return;
		}

			posted = false;
			activity.getWindow().getDecorView().post(this);
		}
	}

	@Override
	public void run() {
		activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
	}
}
