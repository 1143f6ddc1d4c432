/*
 * Holds per-slot long values and boolean flags sized by the constructor argument, two separate
 * locks, and volatile cancelled and closed markers that other threads can read without locking.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class BufferedState {

    public final ReentrantLock lock;

    public final long[] values;

    public final boolean[] flags;

    public volatile boolean cancelled;

    public volatile boolean closed;

    public final ReentrantLock valueLock;

    public BufferedState(int n) {
        this.lock = new ReentrantLock();
        this.values = new long[n];
        this.flags = new boolean[n];
        this.valueLock = new ReentrantLock();
    }
}
