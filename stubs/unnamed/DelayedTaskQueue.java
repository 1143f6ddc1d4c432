// Stand-in for kotlinx EventLoopImplBase.DelayedTaskQueue (renamed): the heap of delayed tasks
// plus the time base new tasks are clamped to.
package unnamed;

public final class DelayedTaskQueue extends TaskHeap {
    public long timeNow;

    public DelayedTaskQueue(long timeNow) {
        this.timeNow = timeNow;
    }
}
