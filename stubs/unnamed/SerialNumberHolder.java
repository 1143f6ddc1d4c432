// Replaces the renamed sun.security.x509.CertificateSerialNumber (library internal of the
// certificate code): the serial number part of the to-be-signed certificate.
package unnamed;

import java.io.IOException;

public final class SerialNumberHolder implements CertAttribute {
    public SerialValue serial;

    @Override
    public void encode(TaggedOutputStream out) throws IOException {
        this.serial.encode(out);
    }

    @Override
    public String toString() {
        return String.valueOf(this.serial);
    }
}
