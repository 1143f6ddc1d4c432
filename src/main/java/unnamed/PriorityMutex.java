/*
 * Keeps the running PendingMutation in an atomic reference. mutate installs a new mutation unless
 * the current one outranks it, and it cancels the job of the one it replaces.
 */
package unnamed;

import androidx.compose.foundation.MutationInterruptedException;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class PriorityMutex {

    public final AtomicReference current;
    public final SuspendSemaphore mutex;

    public PriorityMutex() {
        LiteralFilter defaultPriority = ResourceHolder.DEFAULT_TEXT;
        this.current = new AtomicReference(null);
        this.mutex = new SuspendSemaphore();
    }

    public static final void mutate(PriorityMutex mutator, PendingMutation priority) {
        AtomicReference ref = mutator.current;
        while (true) {
            PendingMutation current = (PendingMutation) ref.get();
            // A running mutation with a higher priority cannot be replaced.
            if (current != null && priority.level.compareTo(current.level) < 0) {
                throw new CancellationException(StringDecryptor.decrypt(3170449343112216246L));
            }
            // If compareAndSet fails but the reference still holds the same mutation, it retries
            // directly. If another thread has installed a different mutation, the outer loop
            // rechecks priority against that one.
            do {
                if (ref.compareAndSet(current, priority)) {
                    if (current != null) {
                        String msg = StringDecryptor.decrypt(3170449845623389878L);
                        // The replaced job is cancelled only after the swap has succeeded, so
                        // exactly one mutation stays installed.
                        current.job.cancel(new MutationInterruptedException(msg));
                    }
                    return;
                }
            } while (ref.get() == current);
        }
    }
}
