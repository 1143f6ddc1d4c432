// Replaces the renamed sun.security.x509.CertificateX509Key (library internal of the certificate
// code): the subject public key part, written as the key's X.509 SubjectPublicKeyInfo.
package unnamed;

import java.io.IOException;
import java.security.PublicKey;

public final class PublicKeyHolder implements CertAttribute {
    public PublicKey key;

    @Override
    public void encode(TaggedOutputStream out) throws IOException {
        out.write(this.key.getEncoded());
    }

    @Override
    public String toString() {
        return String.valueOf(this.key);
    }
}
