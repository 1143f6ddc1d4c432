// Stand-in for Compose's thread-id helpers (renamed ThreadIds; one caller names the current-id
// function CurrentThread.currentId): the main thread's id and the calling thread's id. Replaces
// the missing classes ThreadIds and CurrentThread.
package unnamed;

import android.os.Looper;

public final class ThreadIds {
    public static final long MAIN = Looper.getMainLooper().getThread().getId();

    public static long currentId() {
        return Thread.currentThread().getId();
    }
}
