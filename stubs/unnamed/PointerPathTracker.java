package unnamed;

// Stand-in for Compose's HitPathTracker: records hit paths per pointer and dispatches changes along
// them; replaces the missing class PointerPathTracker.
public interface PointerPathTracker {
    void addPath(long pointerId, HitResultList hits, boolean down);

    boolean dispatch(DataHolder2 event, boolean flag);
}
