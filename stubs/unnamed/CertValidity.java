// Replaces the renamed sun.security.x509.CertificateValidity (library internal of the certificate code):
// the validity period, written as SEQUENCE { UTCTime notBefore, UTCTime notAfter }.
package unnamed;

import java.io.IOException;
import java.util.Date;

public final class CertValidity implements CertAttribute {
    public Date notBefore;
    public Date notAfter;

    @Override
    public void encode(TaggedOutputStream out) throws IOException {
        TaggedOutputStream body = new TaggedOutputStream();
        // Tag 23 is UTCTime.
        body.writeDate(this.notBefore, (byte) 23);
        body.writeDate(this.notAfter, (byte) 23);
        out.writeStream((byte) 48, body);
    }

    @Override
    public String toString() {
        return "[" + this.notBefore + ", " + this.notAfter + "]";
    }
}
