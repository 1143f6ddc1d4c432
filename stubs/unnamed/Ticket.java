package unnamed;

// Stand-in for a ticket on a kotlinx Mutex: receiving from its channel suspends until the lock
// is held, unlock gives it back; replaces the missing class Ticket.
public final class Ticket {
    public final SuspendMutex mutex;
    public final Channel channel;

    public Ticket(SuspendMutex mutex) {
        this.mutex = mutex;
        this.channel = new Channel();
    }

    public final void unlock() {
        mutex.release(null);
    }

    // Delivers once the mutex is acquired for this ticket.
    public final class Channel {
        public final Object receive(Continuation continuation) {
            return mutex.await((BaseContinuation) continuation);
        }
    }
}
