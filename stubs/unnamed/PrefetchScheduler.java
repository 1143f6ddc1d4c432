// Replaces the missing renamed Compose lazy-layout internal PrefetchScheduler: runs prefetch requests when idle.
package unnamed;

public interface PrefetchScheduler {
    void schedule(PrefetchRequest request);
}
