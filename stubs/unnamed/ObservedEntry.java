package unnamed;

// Stand-in for a renamed Compose entry with an active flag, a task and a stale mark;
// replaces the missing class ObservedEntry.
public final class ObservedEntry {
    public final MutableState active;
    public Task task;
    public boolean stale;

    public ObservedEntry(MutableState active) {
        this.active = active;
    }
}
