package unnamed;

public final class TimedRequestQueue {

    public final EntryList entries;
    public int timeoutMillis;

    public TimedRequestQueue() {
        // Requests time out after 300 milliseconds unless a caller changes timeoutMillis.
        this.timeoutMillis = 300;
        EntryList emptyEntries = EntryLists.EMPTY;
        this.entries = new EntryList();
    }

    /**
     * Each call stores a new request under key and returns that same object to the caller.
     */
    public final TimedRequest enqueue(int key, Object value) {
        TimedRequest entry = new TimedRequest(value, Defaults.DEFAULT_VALUE);
        entries.put(key, entry);
        return entry;
    }
}
