package unnamed;

import java.util.ArrayDeque;

// Stand-in for a renamed FIFO of pending tasks; replaces the missing class TaskQueue.
public final class TaskQueue extends ArrayDeque<Object> {
    public TaskQueue(int initialCapacity) {
        super(initialCapacity);
    }
}
