package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Stand-in for kotlinx.coroutines' SemaphoreImpl: a permit counter (negative while waiters queue)
// and a FIFO of waiting continuations; replaces the missing class SemaphoreBase.
public abstract class SemaphoreBase {
    public static final AtomicIntegerFieldUpdater permitsUpdater =
            AtomicIntegerFieldUpdater.newUpdater(SemaphoreBase.class, "available");
    // Other name of permitsUpdater, read by callers of another version.
    public static final AtomicIntegerFieldUpdater PERMITS = permitsUpdater;

    public final int permits;
    public volatile int available;
    private final ConcurrentLinkedQueue<Object> waiters = new ConcurrentLinkedQueue<>();

    public SemaphoreBase(int permits) {
        if (permits < 1) {
            throw new IllegalArgumentException("Semaphore should have at least 1 permit, but had " + permits);
        }
        this.permits = permits;
        this.available = permits;
    }

    // Takes a permit for waiter: resumes it at once when one is free, queues it otherwise.
    public final void acquire(Object waiter) {
        while (true) {
            int previous = permitsUpdater.getAndDecrement(this);
            if (previous > permits) {
                continue;
            }
            if (previous > 0) {
                resumeAcquired(waiter);
                return;
            }
            if (enqueueWaiter(waiter)) {
                return;
            }
        }
    }

    public final boolean enqueueWaiter(Object waiter) {
        return waiters.add(waiter);
    }

    // Hands the permit to a waiter: a continuation resumes with Unit, a runnable runs.
    public final void resumeAcquired(Object waiter) {
        if (waiter instanceof Continuation) {
            ((Continuation) waiter).resumeWith(Unit.INSTANCE);
        } else if (waiter instanceof Runnable) {
            ((Runnable) waiter).run();
        }
    }

    // Gives a permit back; when waiters were queued the first one gets it.
    public final void releasePermit() {
        while (true) {
            int previous = permitsUpdater.getAndIncrement(this);
            if (previous >= permits) {
                permitsUpdater.decrementAndGet(this);
                throw new IllegalStateException("The number of released permits cannot be greater than " + permits);
            }
            if (previous >= 0) {
                return;
            }
            Object waiter = waiters.poll();
            if (waiter != null) {
                resumeAcquired(waiter);
                return;
            }
        }
    }
}
