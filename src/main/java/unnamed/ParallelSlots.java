/*
 * Holds a values array and a Slot array of the same length, a coroutine context, and a counter of
 * filled entries that starts at zero.
 */
package unnamed;

public final class ParallelSlots {
    public final Object[] values;
    public final Slot[] slots;
    public final CoroutineContext scope;
    public int filled;

    public ParallelSlots(int size, CoroutineContext coroutineContext) {
        this.scope = coroutineContext;
        this.values = new Object[size];
        this.slots = new Slot[size];
    }
}
