// Replaces a waiter of kotlinx.coroutines Mutex (renamed): the continuation resumed when the lock is handed over.
package unnamed;

public final class LockWaiter {
    public final Object mutex;
    public final Object continuation;

    public LockWaiter(Object mutex, Object continuation) {
        this.mutex = mutex;
        this.continuation = continuation;
    }
}
