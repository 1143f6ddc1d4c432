// Replaces a renamed cancel callback interface (a handle whose cancel() stops pending work).
package unnamed;

public interface CancelHandle {
    void cancel();
}
