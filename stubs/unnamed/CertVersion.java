// Replaces the renamed sun.security.x509.CertificateVersion (library internal of the certificate
// code): 0 for v1 (written as nothing), 2 for v3 (written as [0] EXPLICIT INTEGER).
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public final class CertVersion implements CertAttribute {
    public int value;

    @Override
    public void encode(TaggedOutputStream out) throws IOException {
        if (this.value == 0) {
            return;
        }
        TaggedOutputStream integer = new TaggedOutputStream();
        integer.writeTagged((byte) 2, BigInteger.valueOf(this.value).toByteArray());
        out.writeStream((byte) 0xA0, integer);
    }

    @Override
    public String toString() {
        return "v" + (this.value + 1);
    }
}
