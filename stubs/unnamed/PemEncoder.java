// Replaces the renamed sun.misc.BASE64Encoder (library internal of the certificate code): writes
// Base64 atoms of up to 3 bytes to the stream given to begin; the caller frames the lines.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class PemEncoder {
    private static final char[] ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    private OutputStream out;

    public void begin(OutputStream out) {
        this.out = out;
    }

    /** Encodes len (1 to 3) bytes at off as 4 characters, padded with '='. */
    public void encodeChunk(OutputStream out, byte[] data, int off, int len) throws IOException {
        int b0 = data[off] & 0xFF;
        int b1 = len > 1 ? data[off + 1] & 0xFF : 0;
        int b2 = len > 2 ? data[off + 2] & 0xFF : 0;
        out.write(ALPHABET[b0 >>> 2]);
        out.write(ALPHABET[((b0 << 4) | (b1 >>> 4)) & 0x3F]);
        out.write(len > 1 ? ALPHABET[((b1 << 2) | (b2 >>> 6)) & 0x3F] : '=');
        out.write(len > 2 ? ALPHABET[b2 & 0x3F] : '=');
    }

    /** Ends one full line on the stream given to begin. */
    public void endLine() throws IOException {
        this.out.write('\n');
    }
}
