// Replaces kotlinx.coroutines.CompletionHandlerException: a failure thrown by a completion handler.
package unnamed;

public final class CompletionHandlerException extends RuntimeException {
    public CompletionHandlerException(String message, Throwable cause) {
        super(message, cause);
    }
}
