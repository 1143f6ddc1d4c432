package unnamed;

// Stand-in for a renamed queued request: the continuation resumed when the request is served;
// replaces the missing class QueuedEntry.
public final class QueuedEntry {
    public final Continuation continuation;

    public QueuedEntry(Continuation continuation) {
        this.continuation = continuation;
    }
}
