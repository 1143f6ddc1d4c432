// Replaces Room's ExclusiveLock (renamed DbLockEntry): a thread lock per database path, shared by every
// opener in the process, and optionally a file lock (a kind 17 DataHolder2) for other processes.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class DbLockEntry {
    private static final HashMap LOCKS = new HashMap();

    public final ReentrantLock lock;
    // Null when no file lock is wanted.
    public final DataHolder2 holder;

    public DbLockEntry(String path, boolean fileLock) {
        synchronized (LOCKS) {
            ReentrantLock existing = (ReentrantLock) LOCKS.get(path);
            if (existing == null) {
                existing = new ReentrantLock();
                LOCKS.put(path, existing);
            }
            this.lock = existing;
        }
        this.holder = fileLock ? new DataHolder2(path) : null;
    }
}
