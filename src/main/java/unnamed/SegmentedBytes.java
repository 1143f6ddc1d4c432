package unnamed;

import java.util.Objects;

/**
 * Byte string split across segments. directory has 2 × segments ints: first the cumulative end
 * offsets, then each segment's start inside its array. For example, 3 bytes from A at 2 and 4 from
 * B at 0 give [3, 7, 2, 0], size 7.
 */
public final class SegmentedBytes
extends ImmutableBytes {
    public final transient byte[][] segments;
    public final transient int[] directory;

    public SegmentedBytes(byte[][] segments, int[] directory) {
        // The superclass holds empty data. The content lives only in segments.
        super(ImmutableBytes.EMPTY.data);
        StringDecryptor.decrypt(3165151122995478198L);
        StringDecryptor.decrypt(3165151084340772534L);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public final int size() {
        // The last cumulative end is the size. An empty segments array throws here.
        int last = this.segments.length - 1;
        return this.directory[last];
    }

    @Override
    public final String hex() {
        return new ImmutableBytes(this.copyBytes()).hex();
    }

    @Override
    public final byte[] toByteArray() {
        return this.copyBytes();
    }

    @Override
    public final byte getByte(int pos) {
        byte[][] segments = this.segments;
        int last = segments.length - 1;
        int[] directory = this.directory;
        ByteUtils.checkBounds(directory[last], pos, 1L);
        int segment = SegmentLookup.segmentIndex(this, pos);
        int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
        int segmentPos = directory[segments.length + segment];
        // Converts the logical position to a position in the segment's array. With the example
        // above, pos 4 maps to B[1].
        return segments[segment][pos - segmentOffset + segmentPos];
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof ImmutableBytes) {
                ImmutableBytes other = (ImmutableBytes) object;
                // Compares the bytes only, so segmentation does not affect equality.
                if (other.size() == this.size() && this.startsWith(other, this.size())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        StringDecryptor.decrypt(3165150410030907062L);
        Objects.requireNonNull(other);
        // Out-of-range arguments return false instead of throwing.
        if (offset >= 0 && offset <= this.size() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
            int end = byteCount + offset;
            int segment = SegmentLookup.segmentIndex(this, offset);
            while (offset < end) {
                int[] directory = this.directory;
                int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
                int segmentSize = directory[segment] - segmentOffset;
                byte[][] segments = this.segments;
                int segmentPos = directory[segments.length + segment];
                // Each step is capped at the end of the current segment or the end of the range.
                int count = Math.min(end, segmentSize + segmentOffset) - offset;
                if (!ByteUtils.regionEquals(offset - segmentOffset + segmentPos, otherOffset, count, segments[segment], other)) {
                    return false;
                }
                otherOffset += count;
                offset += count;
                ++segment;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean startsWith(ImmutableBytes other, int byteCount) {
        StringDecryptor.decrypt(3165150435800710838L);
        Objects.requireNonNull(other);
        // Returns false when byteCount exceeds this size.
        if (this.size() - byteCount >= 0) {
            int segment = SegmentLookup.segmentIndex(this, 0);
            int offset = 0;
            int otherOffset = 0;
            while (offset < byteCount) {
                int[] directory = this.directory;
                int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
                int segmentSize = directory[segment] - segmentOffset;
                byte[][] segments = this.segments;
                int segmentPos = directory[segments.length + segment];
                int count = Math.min(byteCount, segmentSize + segmentOffset) - offset;
                if (!other.rangeEquals(otherOffset, offset - segmentOffset + segmentPos, count, segments[segment])) {
                    return false;
                }
                otherOffset += count;
                offset += count;
                ++segment;
            }
            return true;
        }
        return false;
    }

    /**
     * Concatenates every segment's range into a new array on each call.
     */
    public final byte[] copyBytes() {
        byte[] byArray = new byte[this.size()];
        byte[][] segments = this.segments;
        int count = segments.length;
        int index = 0;
        int previousEnd = 0;
        int position = 0;
        while (index < count) {
            int[] directory = this.directory;
            int segmentPos = directory[count + index];
            int nextEnd = directory[index];
            byte[] segment = segments[index];
            int length = nextEnd - previousEnd;
            Lists.copyInto(position, segmentPos, segmentPos + length, segment, byArray);
            position += length;
            ++index;
            previousEnd = nextEnd;
        }
        return byArray;
    }

    /**
     * Computes 31 × h + b over the bytes in order, starting from 1, the same as
     * Arrays.hashCode(copyBytes()). A hash of 0 is not cached, so it is recomputed each time.
     */
    @Override
    public final int hashCode() {
        int hash = this.hashCache;
        if (hash != 0) {
            return hash;
        }
        byte[][] segments = this.segments;
        int count = segments.length;
        int index = 0;
        int result = 1;
        int previousEnd = 0;
        while (index < count) {
            int[] directory = this.directory;
            int segmentPos = directory[count + index];
            int nextEnd = directory[index];
            byte[] segment = segments[index];
            int limit = nextEnd - previousEnd + segmentPos;
            for (; segmentPos < limit; ++segmentPos) {
                result = result * 31 + segment[segmentPos];
            }
            ++index;
            previousEnd = nextEnd;
        }
        this.hashCache = result;
        return result;
    }

    @Override
    public final String toString() {
        return new ImmutableBytes(this.copyBytes()).toString();
    }
}
