package unnamed;

// Stand-in for two R8-merged pieces: okio's Segment (a slice of a pooled 8 KiB byte array in a
// circular list, read from pos to limit) and a keyframes segment carrying its animation spec;
// replaces the missing class Segment.
public final class Segment {
    public static final int SIZE = 8192;
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;
    public SpecBase spec;

    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
    }

    public Segment(SpecBase spec) {
        this.data = new byte[0];
        this.spec = spec;
    }

    // Unlinks this segment and returns its successor, or null if it was the only one.
    public final Segment pop() {
        Segment result = next != this ? next : null;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        next = null;
        prev = null;
        return result;
    }
}
