// Replaces kotlinx.coroutines.CoroutineScope (renamed): something that owns a context (and its job).
package unnamed;

public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
