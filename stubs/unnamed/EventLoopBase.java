// Stand-in for kotlinx.coroutines.EventLoopImplBase (renamed EventLoopBase), reduced to what the
// present code uses: the thread it runs on and its completed flag (read through an updater).
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class EventLoopBase {
    public static final AtomicIntegerFieldUpdater<EventLoopBase> completedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(EventLoopBase.class, "_isCompleted");

    public volatile int _isCompleted;

    public abstract Thread getThread();
}
