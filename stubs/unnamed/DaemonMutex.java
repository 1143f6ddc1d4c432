// Replaces kotlinx.coroutines.sync.MutexImpl (renamed): a fair suspending lock. Waiters are
// resumed in arrival order with Unit, each on its own dispatcher (resumeWith).
package unnamed;

import java.util.ArrayDeque;

public final class DaemonMutex implements Lockable, LockHandle, SuspendMutex {
    private boolean locked;
    private final ArrayDeque<Continuation> waiters = new ArrayDeque<>();

    @Override
    public Object acquire(Continuation continuation) {
        synchronized (this) {
            if (!locked) {
                locked = true;
                return Unit.INSTANCE;
            }
            waiters.addLast(continuation);
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Another version's name for acquire. */
    public Object await(Continuation continuation) {
        return acquire(continuation);
    }

    /** SuspendMutex's form of await (the name the first commit's SuspendSemaphore callers use). */
    @Override
    public Object await(BaseContinuation continuation) {
        return acquire(continuation);
    }

    @Override
    public void release(Object owner) {
        Continuation next;
        synchronized (this) {
            if (!locked) {
                throw new IllegalStateException("This mutex is not locked");
            }
            next = waiters.pollFirst();
            if (next == null) {
                locked = false;
                return;
            }
        }
        // The lock passes straight to the next waiter.
        next.resumeWith(Unit.INSTANCE);
    }

    public synchronized boolean isLocked() {
        return locked;
    }
}
