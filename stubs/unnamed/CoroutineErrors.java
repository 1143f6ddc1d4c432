// Replaces kotlinx.coroutines CoroutineExceptionHandler helpers (renamed): wraps and reports uncaught coroutine failures.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** A CancellationException with message and cause, as used to cancel a job on a rejected task. */
    public static CancellationException createException(String message, Throwable cause) {
        CancellationException exception = new CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    /** Hands an uncaught failure to the current thread's uncaught-exception handler. */
    public static void handleCoroutineException(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }
}
