/*
 * Keeps an ObjectRegistry of waiting entries and either cancels every stored continuation or
 * resumes each one with Unit and then clears the registry.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableGroup {
    public final ObjectRegistry registry;

    /**
     * Kind 1 builds the registry on a QueuedEntry array and any other kind on an Awaiter array,
     * both starting with 16 slots.
     */
    public CancellableGroup(int kind) {
        switch(kind) {
            case 1:
                this.registry = new ObjectRegistry(new QueuedEntry[16]);
                return;
            default:
                this.registry = new ObjectRegistry(new Awaiter[16]);
        }
    }

    public void cancelAll(CancellationException cause) {
        ObjectRegistry registry = this.registry;
        int count = registry.size;
        // Continuations are copied out before any cancel runs, so the second loop never reads
        // registry.items while cancel calls may be changing it.
        CancellableCont[] continuations = new CancellableCont[count];

        for(int index = 0; index < count; ++index) {
            continuations[index] = ((Awaiter)registry.items[index]).continuation;
        }

        for(int index = 0; index < count; ++index) {
            continuations[index].cancel(cause);
        }

        // Every cancel call must have emptied the registry; any entry left after the loop makes
        // throwIllegalState run.
        if (registry.size == 0) {
            return;
        }
        ThrowHelpersKt.throwIllegalState(StringDecryptor.decrypt(3170406505108405942L));
    }

    public void resumeAll() {
        ObjectRegistry registry = this.registry;
        IntSpan span = MiscUtils.untilRange(0, registry.size);

        for(int index = span.first; index <= span.last; ++index) {
            Object item = registry.items[index];
            ((Awaiter)item).continuation.resumeWith(Unit.INSTANCE);
        }

        registry.clear();
    }
}
