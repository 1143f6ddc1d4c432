// Replaces the missing renamed Compose runtime internal SnapshotManager: the current snapshot, falling back to
// the global one when the thread has entered none.
package unnamed;

public final class SnapshotManager {
    public static final SnapshotScope GLOBAL = new SnapshotScope(null, null);

    private SnapshotManager() {
    }

    public static SnapshotScope current() {
        SnapshotScope s = SnapshotScope.CURRENT.get();
        return s != null ? s : GLOBAL;
    }
}
