// Replaces kotlinx.coroutines CoroutineExceptionHandler (renamed b60): the context element that
// receives a coroutine's uncaught failure (ComposeUtils4.handleCoroutineException).
package unnamed;

public interface b60 extends ContextElement2 {
    ContextKey KEY = new ContextKey() {
    };

    @Override
    default ContextKey getKey() {
        return KEY;
    }

    /** handleException: deals with exception thrown in a coroutine of context. */
    void q(CoroutineContext context, Throwable exception);
}
