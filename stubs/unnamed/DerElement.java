// Replaces the renamed sun.security.util.DerValue (library internal of the certificate code):
// one DER element, a tag with its content octets.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class DerElement {
    public byte tag;
    public byte[] content;

    public DerElement(byte tag, byte[] content) {
        this.tag = tag;
        this.content = content;
    }

    // Writes tag, length and content.
    public void encode(TaggedOutputStream out) throws IOException {
        out.writeTagged(this.tag, this.content);
    }

    public byte[] toByteArray() throws IOException {
        TaggedOutputStream out = new TaggedOutputStream();
        encode(out);
        return out.toByteArray();
    }

    // The content read as text (string types are 8-bit or UTF-8 here).
    public String getAsString() {
        return new String(this.content, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DerElement && ((DerElement) other).tag == this.tag
                && java.util.Arrays.equals(((DerElement) other).content, this.content);
    }

    @Override
    public int hashCode() {
        return this.tag * 31 + java.util.Arrays.hashCode(this.content);
    }

    @Override
    public String toString() {
        return getAsString();
    }

    // Reader over the content octets (the DER input stream role of AccessibilityNodeHolder).
    public AccessibilityNodeHolder data;

    // Parses one whole encoded element, e.g. an X.509 SubjectPublicKeyInfo.
    public DerElement(byte[] encoded) throws IOException {
        this(new DerByteStream(encoded));
    }

    // Parses the next element from the stream and moves the stream past it.
    public DerElement(DerByteStream in) throws IOException {
        int tag = in.read();
        if (tag < 0) {
            throw new IOException("DER element: no tag");
        }
        int length = AccessibilityNodeHolder.readLength(in.read(), in);
        if (length < 0 || length > in.available()) {
            throw new IOException("DER element: bad length " + length);
        }
        byte[] bytes = new byte[length];
        if (length != 0 && in.read(bytes) != length) {
            throw new IOException("DER element: short content");
        }
        this.tag = (byte) tag;
        this.content = bytes;
        this.data = AccessibilityNodeHolder.derReader(new DerByteStream(bytes));
    }
}
