// Replaces Compose's Snapshot.current lookup (renamed SnapshotRegistry): the current snapshot, one global
// snapshot whose id is raised by advance().
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SnapshotRegistry {
    public static final AtomicLong currentId = new AtomicLong(1L);

    public static SnapshotMark currentSnapshot() {
        return new SnapshotMark(currentId.get());
    }

    public static long advance() {
        return currentId.incrementAndGet();
    }
}
