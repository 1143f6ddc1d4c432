// Replaces kotlinx.coroutines.DispatchException: wraps an exception a dispatcher threw from
// dispatch(), so a coroutine start can fail the job with the real cause (kept in e and getCause()).
package kotlinx.coroutines;

public final class DispatchException extends Exception {
    public final Throwable e;

    public DispatchException(Throwable cause, Object dispatcher, Object context) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.e = cause;
    }
}
