// Replaces the missing renamed Compose runtime internal SnapshotScope (Snapshot): the per-thread current
// snapshot and its read observer. Entering makes it current; restore puts the previous one back.
package unnamed;

public class SnapshotScope {
    static final ThreadLocal<SnapshotScope> CURRENT = new ThreadLocal<>();

    public final SnapshotScope parent;
    public final ReadObserver observer;
    public boolean disposed;

    public SnapshotScope(SnapshotScope parent, ReadObserver observer) {
        this.parent = parent;
        this.observer = observer;
    }

    public ReadObserver readObserver() {
        return observer;
    }

    /** Reads report to this snapshot's observer and then to its parents'. */
    public void recordRead(Object state) {
        for (SnapshotScope s = this; s != null; s = s.parent) {
            if (s.observer != null) {
                s.observer.onRead(state);
            }
        }
    }

    public SnapshotScope takeNestedSnapshot(ReadObserver readObserver) {
        if (disposed) {
            throw new IllegalStateException();
        }
        return new SnapshotScope(this, readObserver);
    }

    public SnapshotScope enter() {
        SnapshotScope previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restore(SnapshotScope previous) {
        CURRENT.set(previous);
    }

    public void dispose() {
        disposed = true;
    }
}
