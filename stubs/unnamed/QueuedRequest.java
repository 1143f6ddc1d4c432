// Replaces the missing renamed Compose lazy-layout internal QueuedRequest: a prefetch request with its priority
// (1 urgent, 0 normal); higher priorities run first, equal ones in arrival order.
package unnamed;

public class QueuedRequest implements Comparable<QueuedRequest> {
    private static long counter;
    public final int priority;
    public final PrefetchRequest request;
    private final long order;

    public QueuedRequest(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
        synchronized (QueuedRequest.class) {
            this.order = counter++;
        }
    }

    @Override
    public int compareTo(QueuedRequest other) {
        if (priority != other.priority) {
            return Integer.compare(other.priority, priority);
        }
        return Long.compare(order, other.order);
    }
}
