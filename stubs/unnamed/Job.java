// Replaces kotlinx.coroutines.Job (renamed): the context element that can cancel a coroutine.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends ContextElement2 {
    ContextKey KEY = new ContextKey() {
    };

    @Override
    default ContextKey getKey() {
        return KEY;
    }

    boolean isActive();

    /**
     * A null cause cancels with a plain CancellationException.
     */
    void cancel(CancellationException cause);

    /**
     * Suspends continuation until this job is done; returns Unit when it already is.
     */
    Object join(Continuation continuation);
}
