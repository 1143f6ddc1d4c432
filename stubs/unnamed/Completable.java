// Replaces androidx.activity's Cancellable (renamed): something that can be cancelled.
package unnamed;

public interface Completable {
    void cancel();
}
