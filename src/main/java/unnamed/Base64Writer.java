package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes 3 input bytes into 4 output bytes using a 64-entry alphabet, padding the final group.
 */
public final class Base64Writer {
    public final byte[] alphabet;

    public Base64Writer() {
        this.alphabet = new byte[]{65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
        byte[] decodeTable = new byte[128];
        for (int i = 0; i < 128; ++i) {
            decodeTable[i] = -1;
        }
        for (int i = 0; i < this.alphabet.length; ++i) {
            decodeTable[this.alphabet[i]] = (byte) i;
        }
    }

    /**
     * A negative n writes nothing and returns 0. Input is processed in chunks of 54 bytes, which
     * become 72 output bytes. Because 54 is divisible by 3, only the last chunk can leave a
     * remainder. Returns the encoded length; n = 10 gives 16.
     */
    public int encodeTo(byte[] byArray, int n, OutputStream outputStream) throws IOException {
        if (n < 0) {
            return 0;
        }
        byte[] buffer = new byte[72];
        int remaining = n;
        int start = 0;
        while (remaining > 0) {
            int chunk = Math.min(54, remaining);
            int end = start + chunk;
            // The loop runs only while at least 3 bytes remain in the chunk.
            int fullEnd = end - 2;
            int outPos = 0;
            int pos = start;
            byte[] alphabet = this.alphabet;
            while (pos < fullEnd) {
                byte b0 = byArray[pos];
                // b1 is masked because its high bits reach the index after a right shift. For b0
                // and b2, the & 0x3F strips any sign extension.
                int b1 = byArray[pos + 1] & 0xFF;
                byte b2 = byArray[pos + 2];
                pos += 3;
                buffer[outPos] = alphabet[b0 >>> 2 & 0x3F];
                buffer[outPos + 1] = alphabet[(b0 << 4 | b1 >>> 4) & 0x3F];
                buffer[outPos + 2] = alphabet[(b1 << 2 | (b2 & 0xFF) >>> 6) & 0x3F];
                buffer[outPos + 3] = alphabet[b2 & 0x3F];
                outPos += 4;
            }
            int left = chunk - (pos - start);
            // A remainder of 1 writes two symbols and two padding bytes. A remainder of 2 writes
            // three symbols and one padding byte.
            if (left != 1) {
                if (left == 2) {
                    int c0 = byArray[pos] & 0xFF;
                    int c1 = byArray[pos + 1] & 0xFF;
                    buffer[outPos] = alphabet[c0 >>> 2 & 0x3F];
                    buffer[outPos + 1] = alphabet[(c0 << 4 | c1 >>> 4) & 0x3F];
                    buffer[outPos + 2] = alphabet[c1 << 2 & 0x3F];
                    buffer[outPos + 3] = 61;
                    outPos += 4;
                }
            } else {
                int c0 = byArray[pos] & 0xFF;
                buffer[outPos] = alphabet[c0 >>> 2 & 0x3F];
                buffer[outPos + 1] = alphabet[c0 << 4 & 0x3F];
                buffer[outPos + 2] = 61;
                buffer[outPos + 3] = 61;
                outPos += 4;
            }
            outputStream.write(buffer, 0, outPos);
            remaining -= chunk;
            start = end;
        }
        return (n + 2) / 3 * 4;
    }

    /**
     * Copies the alphabet so later edits to the caller's array have no effect. It needs at least
     * 64 entries, or indexing throws.
     */
    public Base64Writer(byte[] alphabet) {
        int length = alphabet.length;
        this.alphabet = new byte[length];
        System.arraycopy(alphabet, 0, this.alphabet, 0, length);
    }
}
