// Stand-in for Compose runtime's Latch (renamed Gate): awaiters park until the gate opens; opening
// swaps the awaiter list with the spare one and resumes them. waiters holds the targets enlisted
// by TypedConsumer kind 1 when it opens the gate.
package unnamed;

import java.util.ArrayList;

public final class Gate {
    public final Object lock = new Object();
    public boolean open = true;
    public ArrayList awaiters = new ArrayList();
    public ArrayList spare = new ArrayList();
    public final ArrayList waiters = new ArrayList();

    /** Closes the gate: later awaiters park until the next open. */
    public void close() {
        synchronized (this.lock) {
            this.open = false;
        }
    }

    /** Returns true when open; otherwise parks target until the gate opens and returns false. */
    public boolean await(ResumeTarget target) {
        synchronized (this.lock) {
            if (this.open) {
                return true;
            }
            this.awaiters.add(target);
            return false;
        }
    }
}
