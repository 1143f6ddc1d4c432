/*
 * Stores TimedRequest entries by int key, each created with linear easing, and carries a timeout
 * that starts at 300 ms.
 */
package unnamed;

public final class TimedRequestQueue {

    public final IndexMap entries;
    public int timeoutMillis;

    public TimedRequestQueue() {
        this.timeoutMillis = 300;
        IndexMap emptyEntries = DefaultHolder.Default;
        this.entries = new IndexMap();
    }

    public final TimedRequest enqueue(int key, Object value) {
        TimedRequest entry = new TimedRequest(value, Easings.LINEAR);
        entries.put(key, entry);
        return entry;
    }
}
