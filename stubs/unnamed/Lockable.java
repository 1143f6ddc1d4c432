// Replaces kotlinx.coroutines.sync.Mutex (renamed interface): a suspending, non-reentrant lock.
package unnamed;

public interface Lockable {
    /** lock(): Unit at once when free, else COROUTINE_SUSPENDED and the caller resumes once it holds the lock. */
    Object acquire(Continuation continuation);

    /** unlock(owner). */
    void release(Object owner);
}
