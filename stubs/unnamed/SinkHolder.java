package unnamed;

// Stand-in for a renamed holder of a continuation's output sink; replaces the missing class SinkHolder.
public final class SinkHolder {
    public Object sink;
}
