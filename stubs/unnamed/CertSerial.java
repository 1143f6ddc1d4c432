// Replaces the renamed sun.security.x509.SerialNumber (library internal of the certificate code):
// a certificate serial number.
package unnamed;

import java.math.BigInteger;

public final class CertSerial {
    public BigInteger value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
