// Replaces okio.SegmentPool (renamed): hands out segments for Buffer and takes back fully read ones.
package unnamed;

public final class SegmentPool {
    private SegmentPool() {
    }

    /** A fresh, empty segment. */
    public static Segment take() {
        return new Segment();
    }

    /** Detaches a segment no longer in a buffer; a new one is made on each take, so nothing is kept. */
    public static void recycle(Segment segment) {
        segment.next = null;
        segment.prev = null;
    }
}
