// Replaces the renamed sun.security.util.DerInputBuffer (library internal of the certificate code):
// the bytes of a DER structure, read in order; elements parsed from it move it on.
package unnamed;

import java.io.ByteArrayInputStream;

public final class DerByteStream extends ByteArrayInputStream {
    public DerByteStream(byte[] bytes) {
        super(bytes);
    }
}
