// Replaces the renamed sun.security.x509.PrivateKeyUsageExtension (library internal of the
// certificate code): the private key usage period, SEQUENCE { [0] notBefore, [1] notAfter } as
// GeneralizedTime with implicit context tags.
package unnamed;

import java.io.IOException;
import java.util.Date;

public final class DateRangeExtension extends CertificateExtension {
    public Date start;
    public Date end;

    /** Builds the extension value from start and end. */
    public void encodeValue() throws IOException {
        TaggedOutputStream body = new TaggedOutputStream();
        if (this.start != null) {
            TaggedOutputStream time = new TaggedOutputStream();
            time.writeDate(this.start, (byte) 24);
            // [0] IMPLICIT replaces the GeneralizedTime tag.
            body.writeTaggedStream((byte) 0x80, time);
        }
        if (this.end != null) {
            TaggedOutputStream time = new TaggedOutputStream();
            time.writeDate(this.end, (byte) 24);
            body.writeTaggedStream((byte) 0x81, time);
        }
        TaggedOutputStream seq = new TaggedOutputStream();
        seq.writeStream((byte) 48, body);
        this.value = seq.toByteArray();
    }
}
