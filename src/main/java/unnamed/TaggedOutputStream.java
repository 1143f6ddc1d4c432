/*
 * In-memory byte stream that writes tag-length-value records: a one-byte tag, a length in short or
 * long form, then the content bytes. Other streams of this class can be embedded by copying their
 * internal buffer, and dates are written as formatted text. The no-argument constructor sets mode
 * 0, which passes write(byte[]) and close to ByteArrayOutputStream. The sized constructor sets
 * mode 1, which sends write(byte[]) through the offset form and makes close do nothing.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TaggedOutputStream extends ByteArrayOutputStream {
    public static final KindComparator defaultWriter = new KindComparator(9);
    public final int mode;

    public TaggedOutputStream() {
        this.mode = 0;
    }

    /**
     * Values below 128 take one byte. Larger values take a prefix byte of 0x80 plus the byte
     * count, followed by that many big-endian bytes. For example, 300 is written as 0x82, 0x01,
     * 0x2C.
     */
    public final void writeLength(int value) throws IOException {
        if (value < 128) {
            write((byte) value);
            return;
        }
        if (value < 256) {
            write(-127);
            write((byte) value);
            return;
        }
        if (value < 65536) {
            write(-126);
            write((byte) (value >> 8));
            write((byte) value);
        } else if (value < 16777216) {
            write(-125);
            write((byte) (value >> 16));
            write((byte) (value >> 8));
            write((byte) value);
        } else {
            write(-124);
            write((byte) (value >> 24));
            write((byte) (value >> 16));
            write((byte) (value >> 8));
            write((byte) value);
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        switch (this.mode) {
            case 0:
                super.write(bytes);
                return;
            default:
                write(bytes, 0, bytes.length);
                return;
        }
    }

    /**
     * Uses other.count rather than the buffer size, because only the first count bytes of buf hold
     * written data.
     */
    public final void writeStream(byte tag, TaggedOutputStream other) throws IOException {
        write(tag);
        writeLength(other.count);
        write(other.buf, 0, other.count);
    }

    public final void writeTagged(byte tag, byte[] bytes) throws IOException {
        write(tag);
        writeLength(bytes.length);
        write(bytes, 0, bytes.length);
    }

    /**
     * Skips other's first byte, so tag replaces other's own leading tag while its length and body
     * are copied unchanged; other must hold at least one byte.
     */
    public final void writeTaggedStream(byte tag, TaggedOutputStream other) throws IOException {
        write(tag);
        write(other.buf, 1, other.count - 1);
    }

    public final void writeDate(Date date, byte tag) throws IOException {
        String pattern;
        // Tag 23 selects one encoded pattern. Every other tag selects the second pattern and is
        // rewritten to 24, so only 23 or 24 is ever written.
        TimeZone timeZone = TimeZone.getTimeZone(StringDecryptor.decrypt(3165664551975976630L));
        if (tag == 23) {
            pattern = StringDecryptor.decrypt(3165664534796107446L);
        } else {
            pattern = StringDecryptor.decrypt(3165664466076630710L);
            tag = 24;
        }
        // Locale.US keeps the formatted digits and symbols the same whatever the device's default
        // locale is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
        simpleDateFormat.setTimeZone(timeZone);
        byte[] bytes = simpleDateFormat.format(date).getBytes(StringDecryptor.decrypt(3165664388767219382L));
        write(tag);
        writeLength(bytes.length);
        write(bytes);
    }

    public TaggedOutputStream(int size) {
        super(size);
        this.mode = 1;
    }

    private final void flushInternal() {
    }

    @Override
    public final void close() throws IOException {
        // ByteArrayOutputStream.close has no effect, so in both modes the buffer stays usable
        // after close.
        switch (this.mode) {
            case 0:
                super.close();
                return;
            default:
                return;
        }
    }
}
