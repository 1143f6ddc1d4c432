/*
 * Continuation frame whose fields hold state across a suspended Clock.await call. invokeSuspend
 * stores the resumed value, sets the sign bit of label, and calls Clock.await again with this
 * frame.
 */
package unnamed;

public final class CollectorContinuation extends BaseContinuation {
    public Object value;
    public Collector owner;
    public PlaybackControl channel;

    public JobRef job;
    public long timestamp;
    public int label;


    public CollectorContinuation(Continuation continuation) {
        super(continuation);
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return Clock.await(null, null, null, 0, this);
    }
}
