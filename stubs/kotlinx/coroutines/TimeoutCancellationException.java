// Stand-in for kotlinx.coroutines.TimeoutCancellationException (under its own name; its callers import it): the
// CancellationException thrown by withTimeout when the time runs out; it keeps the coroutine that timed out.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

public class TimeoutCancellationException extends CancellationException {
    public Object e;

    public TimeoutCancellationException(String message, Object coroutine) {
        super(message);
        this.e = coroutine;
    }

    public TimeoutCancellationException(String message) {
        this(message, null);
    }

    public TimeoutCancellationException() {
        this(null, null);
    }
}
