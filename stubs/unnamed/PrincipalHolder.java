// Replaces the renamed sun.security.x509.CertificateSubjectName (library internal of the
// certificate code): the subject name part of the to-be-signed certificate.
package unnamed;

import java.io.IOException;

public final class PrincipalHolder implements CertAttribute {
    public DistinguishedName name;

    @Override
    public void encode(TaggedOutputStream out) throws IOException {
        this.name.encodeTo(out);
    }

    @Override
    public String toString() {
        return String.valueOf(this.name);
    }
}
