// Replaces the renamed sun.security.x509.SerialNumber (library internal of the certificate code):
// a certificate serial number, written as a DER INTEGER.
package unnamed;

import java.io.IOException;
import java.math.BigInteger;

public final class SerialValue {
    public BigInteger value;

    public void encode(TaggedOutputStream out) throws IOException {
        out.writeTagged((byte) 2, this.value.toByteArray());
    }

    @Override
    public String toString() {
        return this.value.toString(16);
    }
}
