// Replaces okio.Buffer (renamed): a queue of bytes in pooled segments.
package unnamed;

public final class Buffer {
    public Segment head;
    public long byteSize;

    public final byte readByte() {
        if (byteSize == 0L) {
            throw new java.util.NoSuchElementException();
        }
        Segment segment = head;
        byte b = segment.data[segment.pos++];
        byteSize--;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return b;
    }

    /** The tail segment with room for minimumCapacity more bytes. */
    public final Segment writableSegment(int minimumCapacity) {
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > tail.data.length || !tail.owner) {
            // Links a new segment after the tail.
            Segment added = SegmentPool.take();
            added.prev = tail;
            added.next = tail.next;
            tail.next.prev = added;
            tail.next = added;
            tail = added;
        }
        return tail;
    }

    public final Buffer writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        byteSize++;
        return this;
    }

    public final Buffer writeInt(int i) {
        writeByte(i >>> 24);
        writeByte(i >>> 16);
        writeByte(i >>> 8);
        writeByte(i);
        return this;
    }

    public final Buffer write(byte[] source) {
        for (byte b : source) {
            writeByte(b);
        }
        return this;
    }

    public final long size() {
        return byteSize;
    }

    /** Moves every byte of source to the end of this buffer; returns the count (joined from SegmentBuffer). */
    public final long writeAll(Buffer source) {
        long count = source.byteSize;
        while (source.byteSize != 0L) {
            writeByte(source.readByte());
        }
        return count;
    }

    /** The bytes of this buffer, which stays unchanged (joined from SegmentBuffer). */
    public final byte[] toByteArray() {
        byte[] result = new byte[(int) byteSize];
        int n = 0;
        Segment segment = head;
        while (n < result.length) {
            for (int i = segment.pos; i < segment.limit; i++) {
                result[n++] = segment.data[i];
            }
            segment = segment.next;
        }
        return result;
    }

    /** Writes chars begin to end of text as UTF-8. */
    public final Buffer writeRange(int begin, int end, String text) {
        return write(text.substring(begin, end).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Every written byte is already readable, so there is nothing left to emit. */
    public final void finish() {
    }

    /** The first count bytes as a ByteString; the buffer stays unchanged. */
    public final ByteString snapshot(int count) {
        return new ByteString(java.util.Arrays.copyOf(toByteArray(), count));
    }

    /** Removes and returns the first count bytes. */
    public final byte[] readBytes(long count) throws java.io.EOFException {
        if (count > byteSize) {
            throw new java.io.EOFException();
        }
        byte[] result = new byte[(int) count];
        for (int i = 0; i < result.length; i++) {
            result[i] = readByte();
        }
        return result;
    }

    /** Removes the first count bytes. */
    public final void skip(long count) throws java.io.EOFException {
        if (count > byteSize) {
            throw new java.io.EOFException();
        }
        for (long i = 0; i < count; i++) {
            readByte();
        }
    }
}
