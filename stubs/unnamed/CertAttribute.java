// Replaces the renamed sun.security.x509.CertAttrSet (library internal of the certificate code):
// a part of the to-be-signed certificate that writes its own DER form.
package unnamed;

import java.io.IOException;
import java.security.cert.CertificateException;

public interface CertAttribute {
    void encode(TaggedOutputStream out) throws IOException, CertificateException;

    // A part without a name of its own gives null; callers then use the extension id.
    default String getName() {
        return null;
    }
}
