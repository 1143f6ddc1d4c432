// Stand-in for kotlinx.coroutines.DispatchException (renamed): wraps an exception thrown by a
// dispatcher; e is the original cause.
package unnamed;

public final class DispatchException extends RuntimeException {
    public final Throwable e;

    public DispatchException(Throwable cause, Object dispatcher, Object context) {
        super(String.valueOf(dispatcher) + " " + context, cause);
        this.e = cause;
    }

    @Override
    public synchronized Throwable getCause() {
        return this.e;
    }
}
