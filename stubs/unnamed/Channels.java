// Replaces kotlinx.coroutines.flow.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
// (renamed; also called ChannelFactory.create).
package unnamed;

public final class Channels {
    private Channels() {
    }

    /** A null policy means the default, SUSPEND. */
    public static EventChannel create(int replay, int capacity, OverflowPolicy overflow) {
        return new EventChannel(replay, capacity, overflow == null ? OverflowPolicy.SUSPEND : overflow);
    }
}
