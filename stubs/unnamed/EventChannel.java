// Replaces kotlinx.coroutines.flow.SharedFlowImpl (renamed): a hot flow that keeps the last
// `replay` values in a ring buffer and hands every emitted value to each active collector.
// Emitting never suspends here: a full buffer drops its oldest value (DROP_LATEST drops the new one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventChannel {
    public final int replay;
    public final int capacity;
    public final OverflowPolicy overflow;
    /** Ring buffer, always a power-of-two length. */
    public Object[] buffer;
    /** Index of the oldest value still replayed. */
    public long replayIndex;
    /** Number of values held, starting at head(). */
    public int queueSize;
    private long headIndex;
    private final List<Subscriber> subscribers = new ArrayList<>();

    public EventChannel(int replay, int capacity, OverflowPolicy overflow) {
        this.replay = replay;
        this.capacity = capacity;
        this.overflow = overflow;
        int size = 2;
        while (size < replay + capacity) {
            size <<= 1;
        }
        this.buffer = new Object[size];
    }

    public final long head() {
        return headIndex;
    }

    /** tryEmit: stores value for replay and delivers it to the collectors. Returns false when dropped. */
    public boolean emitValue(Object value) {
        Subscriber[] targets;
        synchronized (this) {
            int limit = Math.max(1, replay + capacity);
            if (queueSize >= limit && subscribers.isEmpty() && replay == 0) {
                // Nobody collects and nothing is replayed: the value is lost, as in the library.
                return true;
            }
            if (queueSize >= limit) {
                if (overflow == OverflowPolicy.DROP_LATEST) {
                    return false;
                }
                headIndex++;
                queueSize--;
            }
            buffer[(int) (headIndex + queueSize) & buffer.length - 1] = value;
            queueSize++;
            long tail = headIndex + queueSize;
            replayIndex = Math.max(headIndex, tail - replay);
            if (replay == 0) {
                // Only buffered for subscribers; it is handed over below.
                headIndex = tail;
                queueSize = 0;
            } else if (queueSize > replay) {
                headIndex = tail - replay;
                queueSize = replay;
            }
            targets = subscribers.toArray(new Subscriber[0]);
        }
        for (Subscriber s : targets) {
            s.deliver(value);
        }
        return true;
    }

    /** Another version's name for emitValue (Channel.trySend). */
    public boolean send(Object value) {
        return emitValue(value);
    }

    /**
     * collect: replays the kept values, then hands each new value to collector (a Function2 of value
     * and continuation) on the collecting coroutine's dispatcher, one at a time. A shared flow never
     * completes, so this always returns COROUTINE_SUSPENDED.
     */
    public static Object collect(EventChannel flow, Object collector, Continuation continuation) {
        Subscriber subscriber = new Subscriber((Function2) collector, continuation);
        Object[] replayed;
        synchronized (flow) {
            int count = (int) (flow.headIndex + flow.queueSize - flow.replayIndex);
            replayed = new Object[count];
            for (int i = 0; i < count; i++) {
                replayed[i] = flow.buffer[(int) (flow.replayIndex + i) & flow.buffer.length - 1];
            }
            flow.subscribers.add(subscriber);
        }
        for (Object value : replayed) {
            subscriber.deliver(value);
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    private static final class Subscriber {
        final Function2 collector;
        final Continuation owner;

        Subscriber(Function2 collector, Continuation owner) {
            this.collector = collector;
            this.owner = owner;
        }

        void deliver(Object value) {
            CoroutineContext context = owner.getContext();
            Continuation done = new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return context;
                }

                @Override
                public void resumeWith(Object result) {
                }
            };
            CoroutineDispatcherBase.dispatchIn(context, () -> collector.invoke(value, done));
        }
    }
}
