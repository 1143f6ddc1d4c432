// Replaces the renamed sun.security.x509.Extension (library internal of the certificate code):
// an extension id, its criticality and its DER-encoded value.
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public class CertificateExtension {
    public AsnOid oid;
    public boolean critical;
    public byte[] value;

    // SEQUENCE { OID, [BOOLEAN critical], OCTET STRING value }
    public void encode(TaggedOutputStream out) throws IOException {
        TaggedOutputStream body = new TaggedOutputStream();
        body.writeTagged((byte) 6, this.oid.encoded);
        if (this.critical) {
            body.writeTagged((byte) 1, new byte[]{(byte) 0xFF});
        }
        body.writeTagged((byte) 4, this.value == null ? new byte[0] : this.value);
        out.writeStream((byte) 48, body);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CertificateExtension)) {
            return false;
        }
        CertificateExtension ext = (CertificateExtension) other;
        return this.critical == ext.critical && this.oid.equals(ext.oid) && Arrays.equals(this.value, ext.value);
    }

    @Override
    public int hashCode() {
        return this.oid.hashCode() * 31 + Arrays.hashCode(this.value) + (this.critical ? 1 : 0);
    }

    @Override
    public String toString() {
        return this.oid.toString() + (this.critical ? " critical" : "");
    }
}
