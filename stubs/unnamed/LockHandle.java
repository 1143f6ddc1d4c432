// Replaces kotlinx.coroutines.sync.Mutex (renamed): a suspending lock released by its owner.
package unnamed;

public interface LockHandle {
    void release(Object owner);

    default void unlock(Object owner) {
        release(owner);
    }
}
