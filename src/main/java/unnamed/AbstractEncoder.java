/*
 * Abstract base whose single `sink` field is either a list of EntryRecord objects or a
 * PrintStream, depending on which path last set it. containsTarget, addEntry and addIfEqual append
 * records to the list form. encodeBytes replaces `sink` with a PrintStream over an in-memory
 * buffer and prints one line per 16-byte block, handing each byte to the subclass's writeChunk.
 * After encodeBytes has swapped the sink, the list casts in addEntry fail with ClassCastException.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

public abstract class AbstractEncoder {

    /**
     * Readers cast this to the form they expect, so the kind chosen in the constructor and any
     * later wrapOutput call decide which methods work.
     */
    public Object sink;

    public AbstractEncoder(int kind) {
        // Kind 2 gets a bare Object, so addEntry fails on such an instance until something
        // replaces the sink.
        switch (kind) {
            default:
                this.sink = new ArrayList();
                return;
            case 2:
                this.sink = new Object();
                return;
        }
    }

    /**
     * Depth-first identity search for `target` among the element's children. On a hit, each level
     * adds its entry only after the nested call returns true, so records run innermost first: a
     * match two levels down adds one for the inner node, then one for `element`. A node whose
     * children list is null counts as a match and records `uLine`. A child that is neither
     * SymbolKey nor TargetNode is logged and ends the whole search with false, even if a later
     * sibling would match.
     */
    public boolean containsTarget(int uLine, TargetNode element, Object target) {
        ArrayList elements = element.children;
        if (elements != null) {
            int n = elements.size();
            for (int i = 0; i < n; i++) {
                Object next = elements.get(i);
                if (next instanceof SymbolKey) {
                    if (next == target) {
                        addEntry(0, element, next);
                        return true;
                    }
                } else if (next instanceof TargetNode) {
                    if (containsTarget(uLine, (TargetNode) next, target)) {
                        addEntry(0, element, next);
                        return true;
                    }
                } else {
                    String ERR_TAG = StringDecryptor.decrypt(3163599089318428342L);
                    ErrorLogger2.log(ERR_TAG, next);
                    return false;
                }
            }
            return false;
        } else {
            addEntry(uLine, element, null);
            return true;
        }
    }

    /**
     * Appends an EntryRecord built from `left` to the list sink.
     */
    public void addEntry(int left, TargetNode entry, Object value) {
        EntryRecord externalPtr = new EntryRecord(left, null, null);
        ArrayList jumpTarget = (ArrayList) sink;
        jumpTarget.add(externalPtr);
    }

    /**
     * Returns the printed text, built in lines of up to 16 input bytes. For 20 bytes it prints a
     * line of 16, then a line of 4, and returns because 4 < 16. An input that is an exact multiple
     * of 16, or empty, ends on a read that yields zero bytes and prints nothing more.
     */
    public String encodeBytes(byte[] bytes) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        InputStream inStream = new ByteArrayInputStream(bytes);
        try {
            byte[] buf = new byte[16];
            // Must run before any printing, because it points the sink at outStream, whose
            // contents become the return value.
            wrapOutput(outStream);
            // One output line per block of up to 16 input bytes
            while (true) {
                int b;
                int off = 0;
                int n = 0;
                while (n < 16 && (b = inStream.read()) != -1) {
                    buf[n++] = (byte) b;
                }
                if (n != 0) {
                    // Only a HexDumpOutputStream gets past this cast; with any other subclass the
                    // exception is turned into the Error thrown below.
                    HexDumpOutputStream hexDumpOutputStream = (HexDumpOutputStream) this;
                    HexDumpOutputStream.writeHexByte((PrintStream) hexDumpOutputStream.sink, (byte) ((hexDumpOutputStream.offset >>> 8) & 255));
                    HexDumpOutputStream.writeHexByte((PrintStream) hexDumpOutputStream.sink, (byte) (hexDumpOutputStream.offset & 255));
                    PrintStream printStream = (PrintStream) hexDumpOutputStream.sink;
                    String str = StringDecryptor.decrypt(3164106797402488502L);
                    printStream.print(str);
                    hexDumpOutputStream.index = 0;
                    hexDumpOutputStream.lineLength = n;
                    while (off < n) {
                        int next = off + 1;
                        if (next <= n) {
                            writeChunk(outStream, buf, off, 1);
                        } else {
                            writeChunk(outStream, buf, off, n - off);
                        }
                        off = next;
                    }
                    newLine();
                }
                if (n < 16) {
                    return outStream.toString();
                }
            }
        } catch (Exception e) {
            // Any failure here, I/O or cast, becomes an Error with a fixed message.
            throw new Error(StringDecryptor.decrypt(3164106990676016822L));
        }
    }

    public void wrapOutput(OutputStream os) {
        sink = new PrintStream(os);
    }

    public void newLine() {
        ((PrintStream) sink).println();
    }

    /**
     * Records an entry only when `searched` equals the shared default value according to
     * ViewUtils.objectsEqual.
     */
    public void addIfEqual(int left, Object searched, TargetNode entry, Object value) {
        if (!ViewUtils.objectsEqual(searched, DefaultHolder2.defaultValue)) {
            return;
        }
        addEntry(left, entry, null);
    }

    public abstract Function1 createVisitor(Object element);

    public abstract void finish();

    public abstract void visitNode(Object element);

    public abstract void visitValue(Object deferred);

    public abstract void reset();

    /**
     * Subclass hook writing `i2` bytes of `bArr` from offset `i`; because `off` is always below
     * `n`, encodeBytes passes a length of one each time.
     */
    public abstract void writeChunk(OutputStream outputStream, byte[] bArr, int i, int i2) throws IOException;

    public AbstractEncoder() {}

}
