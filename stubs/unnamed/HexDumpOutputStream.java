// Replaces the renamed sun.misc.HexDumpEncoder (library internal of the certificate code): the hex dump
// used by the certificate's toString. Each line is a 16-bit offset, a separator, then up to 16 bytes in hex
// with an extra gap after the eighth.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

public final class HexDumpOutputStream extends AbstractEncoder {
    public int offset;
    public int index;
    public int lineLength;

    public HexDumpOutputStream() {
        super(2);
    }

    // Two hex digits, upper case.
    public static void writeHexByte(PrintStream out, byte b) {
        char[] digits = "0123456789ABCDEF".toCharArray();
        out.write(digits[(b >> 4) & 15]);
        out.write(digits[b & 15]);
    }

    @Override
    public void writeChunk(OutputStream outputStream, byte[] bArr, int i, int i2) throws IOException {
        PrintStream out = (PrintStream) this.sink;
        for (int k = i; k < i + i2; k++) {
            writeHexByte(out, bArr[k]);
            out.write(' ');
            this.index++;
            if (this.index == 8) {
                out.write(' ');
                out.write(' ');
            }
        }
        // A finished line moves the offset on by its length.
        if (this.index >= this.lineLength) {
            this.offset += this.lineLength;
        }
    }

    // The visitor roles of the merged base class do not apply to a hex dump.
    @Override
    public Function1 createVisitor(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void finish() {
        ((PrintStream) this.sink).flush();
    }

    @Override
    public void visitNode(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void visitValue(Object deferred) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() {
        this.offset = 0;
        this.index = 0;
        this.lineLength = 0;
    }
}
