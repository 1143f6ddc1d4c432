/*
 * Task due at a nanosecond time, kept in a DelayedTaskQueue heap that orders tasks by nanoTime
 * through compareTo. The _heap field holds the owning queue, or DefaultTags.primaryTag once
 * remove() has run; after that scheduleOn returns 2 and setHeap fails. heapIndex is the task's
 * position in the queue's array and starts at -1.
 */
package unnamed;

public abstract class DelayedTask
    implements Runnable, Comparable, Removable {

    private volatile Object _heap;
    public long nanoTime;
    public int heapIndex;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.heapIndex = -1;
    }

    @Override
    public final void remove() {
        synchronized (this) {
            Object heap = _heap;
            if (heap == DefaultTags.primaryTag) {
                return; // already removed
            }
            // Only a DelayedTaskQueue owner is unlinked; the removed marker is set afterwards
            // whether or not the task was queued.
            TaskHeap heapObj = (heap instanceof DelayedTaskQueue) ? (DelayedTaskQueue) heap : null;
            if (heapObj != null) {
                synchronized (heapObj) {
                    // Checked again under the queue's lock before removing the entry at heapIndex.
                    if ((_heap instanceof TaskHeap ? (TaskHeap) _heap : null) != null) {
                        heapObj.removeAt(heapIndex);
                    }
                }
            }
            _heap = DefaultTags.primaryTag; // mark as removed
        }
    }

    /**
     * Returns 0 when added, 1 when the event loop has completed, 2 when the task was already
     * removed; the task's lock is taken before the queue's.
     */
    public final int scheduleOn(long now, DelayedTaskQueue delayed, EventLoopBase eventLoop) {
        synchronized (this) {
            if (_heap == DefaultTags.primaryTag) {
                return 2; // already removed
            }
            synchronized (delayed) {
                DelayedTask[] tasks = delayed.tasks;
                DelayedTask firstChild = tasks != null ? tasks[0] : null;
                boolean isClosed = EventLoopBase.completedUpdater.get(eventLoop) == 1;
                if (isClosed) {
                    return 1; // event loop completed
                } else {
                    if (firstChild == null) {
                        delayed.timeNow = now;
                    } else {
                        long firstNanoTime = firstChild.nanoTime;
                        // Times are compared by the sign of their difference. With timeNow 100 and
                        // now 150, a head at 200 gives timeNow 150, a head at 120 gives 120, and a
                        // head at 90 leaves 100, since timeNow only moves forward.
                        long withTimeNow = firstNanoTime - now;
                        if (withTimeNow < 0) now = firstNanoTime;
                        if ((now - delayed.timeNow > 0)) {
                            delayed.timeNow = now;
                        }
                    }
                    long tDelayed = delayed.timeNow;
                    long thisWithTDelayed = nanoTime - tDelayed;
                    // A task due before timeNow is moved up to timeNow, so no task sorts before
                    // the queue's current time.
                    if (thisWithTDelayed < 0) {
                        nanoTime = tDelayed;
                    }
                    delayed.addTask(this);
                    return 0; // scheduled
                }
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        // Returns -1, 0 or 1 from the sign of the nanoTime difference, the same rule scheduleOn
        // uses.
        long diff = nanoTime - ((DelayedTask) other).nanoTime;
        return diff > 0 ? 1 : diff < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedTaskQueue owner) {
        // A removed task is never given an owner again; the call fails instead.
        if (_heap != DefaultTags.primaryTag) {
            _heap = owner;
        } else {
            Assertions.fail(StringDecryptor.decrypt(3164317873570250422L));
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt(3164317787670904502L) + nanoTime + "]";
    }
}
