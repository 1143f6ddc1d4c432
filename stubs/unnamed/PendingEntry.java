package unnamed;

// Stand-in for a renamed entry handed to its handler with its value; replaces the missing class PendingEntry.
public final class PendingEntry {
    public final EntryHandler handler;
    public Object value;

    public PendingEntry(EntryHandler handler, Object value) {
        this.handler = handler;
        this.value = value;
    }
}
