// Stand-in for kotlinx.coroutines' flow collector slot (AbstractSharedFlowSlot): the place where one
// collector of a state or shared flow parks its continuation until the next value.
package unnamed;

public class FlowSlot {
    public Continuation pending;

    /** Parks the collector's continuation; false when the slot is already taken. */
    public synchronized boolean park(Continuation continuation) {
        if (this.pending != null) {
            return false;
        }
        this.pending = continuation;
        return true;
    }

    /** Wakes the parked collector, if any. */
    public void wake() {
        Continuation c;
        synchronized (this) {
            c = this.pending;
            this.pending = null;
        }
        if (c != null) {
            c.resumeWith(Unit.INSTANCE);
        }
    }
}
