// Replaces the renamed sun.security.x509.X509CertInfo (library internal of the certificate code):
// the to-be-signed part of a certificate, its parts stored by name and written in the order they were set.
package unnamed;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.LinkedHashMap;

public final class CertificateInfo {
    // Initial values of the parts, as the caller sets them before naming any part.
    public Object version;
    public Object serialNumber;
    public Object algorithm;
    public Object issuer;
    public Object validity;
    public Object subject;
    public Object publicKey;
    public Object issuerId;
    public Object subjectId;
    public final LinkedHashMap parts = new LinkedHashMap();
    // The DER form, kept once built and dropped whenever a part changes.
    public byte[] encodedCache;

    public void set(Object value, String name) {
        this.parts.put(name, value);
        this.encodedCache = null;
    }

    public Object get(String name) throws IOException, CertificateException {
        return this.parts.get(name);
    }

    // SEQUENCE of the parts, each written by itself.
    public void encode(TaggedOutputStream out) throws IOException, CertificateException {
        if (this.encodedCache == null) {
            TaggedOutputStream body = new TaggedOutputStream();
            for (Object part : this.parts.values()) {
                if (!(part instanceof CertAttribute)) {
                    throw new CertificateException(String.valueOf(part));
                }
                ((CertAttribute) part).encode(body);
            }
            TaggedOutputStream seq = new TaggedOutputStream();
            seq.writeStream((byte) 48, body);
            this.encodedCache = seq.toByteArray();
        }
        out.write(this.encodedCache);
    }

    public byte[] getEncoded() throws CertificateEncodingException {
        try {
            TaggedOutputStream out = new TaggedOutputStream();
            encode(out);
            return out.toByteArray();
        } catch (IOException | CertificateException e) {
            throw new CertificateEncodingException(e.toString());
        }
    }

    @Override
    public String toString() {
        return this.parts.toString();
    }
}
