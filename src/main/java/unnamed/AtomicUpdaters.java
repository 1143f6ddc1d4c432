/*
 * Applies atomic writes to fields of WaiterNode and PendingFuture objects through five
 * AtomicReferenceFieldUpdater instances supplied at construction. Node links and threads use
 * lazySet, an ordered write that other threads may see slightly later. The three compare-and-set
 * methods loop on their updater until it succeeds or the field no longer holds the expected value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends ListFactory {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater pendingUpdater;

    /**
     * The parameter order (thread, next, state, waiter, pending) differs from the field order, so
     * callers must pass the updaters in this order.
     */
    public AtomicUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater,
                   AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater waiterUpdater,
                   AtomicReferenceFieldUpdater pendingUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.waiterUpdater = waiterUpdater;
        this.pendingUpdater = pendingUpdater;
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(WaiterNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean compareAndSetWaiter(PendingFuture obj, AppContext expected) {
        // The waiter field can only be swapped to the shared AppContext.SENTINEL; callers choose
        // just the expected value.
        AppContext updated = AppContext.SENTINEL;
        // A failed attempt is retried only while the field still equals expected; once another
        // thread has changed it, false is returned.
        do {
            if (this.waiterUpdater.compareAndSet(obj, expected, updated)) {
                return true;
            }
        } while (this.waiterUpdater.get(obj) == expected);
        return false;
    }

    @Override
    public final boolean compareAndSetPending(PendingFuture obj, Object expected, Object updated) {
        do {
            if (this.pendingUpdater.compareAndSet(obj, expected, updated)) {
                return true;
            }
        } while (this.pendingUpdater.get(obj) == expected);
        return false;
    }

    @Override
    public final boolean compareAndSetState(PendingFuture obj, WaiterNode expected, WaiterNode updated) {
        do {
            if (this.stateUpdater.compareAndSet(obj, expected, updated)) {
                return true;
            }
        } while (this.stateUpdater.get(obj) == expected);
        return false;
    }
}
