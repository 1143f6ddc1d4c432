// Stand-in for Compose ui-text AnnotatedString.Range (renamed): an item (style) over [start, end).
package unnamed;

public final class AnnotatedRange {
    public final int start;
    public final int end;
    public final Object item;

    public AnnotatedRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) return false;
        AnnotatedRange r = (AnnotatedRange) other;
        return r.start == start && r.end == end && java.util.Objects.equals(r.item, item);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(item) * 31 + start) * 31 + end;
    }
}
