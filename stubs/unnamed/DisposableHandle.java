// Replaces kotlinx.coroutines.DisposableHandle (renamed).
package unnamed;

public interface DisposableHandle {
    void dispose();
}
