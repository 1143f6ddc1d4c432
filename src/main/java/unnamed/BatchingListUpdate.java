/*
 * Coalesces consecutive insert, remove or change notifications on adjacent or overlapping ranges
 * into one pending range, and forwards it to delegate only when an incompatible call arrives or
 * flushPending is called. state records the pending kind (0 none, 1 inserted, 2 removed, 3
 * changed), and position, size and payload describe that range. Callers must flush at the end, or
 * the last batch is never delivered.
 */
package unnamed;

public final class BatchingListUpdate implements UpdateCallback {
    public final UpdateCallback delegate;
    public int state = 0;
    public int position = -1;
    public int size = -1;
    public Object payload = null;

    public BatchingListUpdate(UpdateCallback delegate) {
        this.delegate = delegate;
    }

    public final void flushPending() {
        int current = this.state;
        if (current == 0) {
            return;
        }
        if (current == 1) {
            this.delegate.onInserted(this.position, this.size);
        } else if (current == 2) {
            this.delegate.onRemoved(this.position, this.size);
        } else if (current == 3) {
            this.delegate.onChanged(this.position, this.size, this.payload);
        }
        // Clearing payload drops the reference so the flushed object is not kept alive.
        this.payload = null;
        this.state = 0;
    }

    @Override
    public final void onRemoved(int start, int count) {
        int pending;
        // Merges when the pending removal's start lies within [start, start+count]: a pending
        // remove at 5, size 2, followed by remove(3,2) becomes position 3, size 4.
        if (this.state == 2 && (pending = this.position) >= start && pending <= start + count) {
            this.size += count;
            this.position = start;
            return;
        }
        flushPending();
        this.position = start;
        this.size = count;
        this.state = 2;
    }

    @Override
    public final void onMoved(int from, int to) {
        // Moves are never batched; the pending batch goes out first so the delegate sees events in
        // order.
        flushPending();
        this.delegate.onMoved(from, to);
    }

    @Override
    public final void onInserted(int start, int count) {
        int pending;
        // Merges when start falls within [position, position+size]: a pending insert at 2, size 3,
        // plus insert(5,1) becomes position 2, size 4.
        if (this.state == 1 && start >= (pending = this.position)) {
            int pendingCount = this.size;
            int pendingEnd = pending + pendingCount;
            if (start <= pendingEnd) {
                this.size = pendingCount + count;
                this.position = Math.min(start, pending);
                return;
            }
        }
        flushPending();
        this.position = start;
        this.size = count;
        this.state = 1;
    }

    @Override
    public final void onChanged(int start, int count, Object payload) {
        int end;
        if (this.state == 3) {
            int pending = this.position;
            int pendingEnd = this.size + pending;
            // Merges only overlapping or touching ranges that carry the identical payload object:
            // a pending change at 2, size 4, plus change(5,3) becomes position 2, size 6.
            if (start <= pendingEnd && (end = start + count) >= pending && this.payload == payload) {
                this.position = Math.min(start, pending);
                this.size = Math.max(pendingEnd, end) - this.position;
                return;
            }
        }
        flushPending();
        this.position = start;
        this.size = count;
        this.payload = payload;
        this.state = 3;
    }
}
