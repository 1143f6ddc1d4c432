// Replaces kotlin.coroutines.CoroutineContext.Key (renamed): the key of a context element.
package unnamed;

public interface ContextKey {
}
