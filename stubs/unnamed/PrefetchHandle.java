// Replaces the missing renamed Compose lazy-layout internal PrefetchHandle: a scheduled item prefetch that
// can be cancelled.
package unnamed;

public interface PrefetchHandle {
    void cancel();
}
