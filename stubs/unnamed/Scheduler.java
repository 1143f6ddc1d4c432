package unnamed;

// Stand-in for kotlinx.coroutines' Delay interface (timed resumption and timeouts on a dispatcher);
// replaces the missing class Scheduler.
public interface Scheduler {
    void resumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    DisposableHandle scheduleDefault(long timeMillis, ScheduledTask block, CoroutineContext context);
}
