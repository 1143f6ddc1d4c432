// Replaces the missing renamed task executor TaskDispatcher (like ArchTaskExecutor): runs tasks on the main
// thread, at once when already there, else posted to the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class TaskDispatcher {
    private static volatile Handler mainHandler;

    public static void dispatch(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
            return;
        }
        Handler h = mainHandler;
        if (h == null) {
            h = new Handler(Looper.getMainLooper());
            mainHandler = h;
        }
        h.post(task);
    }
}
