package unnamed;

/** Four longs that a daemon call fills in (Listener code 55). */
public final class LongQuad {
    public long first;
    public long second;
    public long third;
    public long fourth;
}
