package unnamed;

// Stand-in for kotlinx.coroutines' Mutex interface (suspending lock with owner tokens); lock()
// gives a Ticket whose channel waits for the lock; replaces the missing class SuspendMutex.
public interface SuspendMutex {
    Object await(BaseContinuation continuation);

    void release(Object token);

    default Ticket lock() {
        return new Ticket(this);
    }
}
