// Replaces the renamed sun.security.x509.AlgorithmId (library internal of the certificate code):
// a signature algorithm identifier, its OID and optional parameters, found by its standard name.
package unnamed;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Locale;

public final class AlgorithmInfo {
    // Standard signature algorithm names (upper case) to their OIDs.
    public static final HashMap OIDS = new HashMap();

    static {
        OIDS.put("SHA1WITHRSA", "1.2.840.113549.1.1.5");
        OIDS.put("SHA224WITHRSA", "1.2.840.113549.1.1.14");
        OIDS.put("SHA256WITHRSA", "1.2.840.113549.1.1.11");
        OIDS.put("SHA384WITHRSA", "1.2.840.113549.1.1.12");
        OIDS.put("SHA512WITHRSA", "1.2.840.113549.1.1.13");
        OIDS.put("MD5WITHRSA", "1.2.840.113549.1.1.4");
        OIDS.put("SHA1WITHECDSA", "1.2.840.10045.4.1");
        OIDS.put("SHA224WITHECDSA", "1.2.840.10045.4.3.1");
        OIDS.put("SHA256WITHECDSA", "1.2.840.10045.4.3.2");
        OIDS.put("SHA384WITHECDSA", "1.2.840.10045.4.3.3");
        OIDS.put("SHA512WITHECDSA", "1.2.840.10045.4.3.4");
        OIDS.put("SHA1WITHDSA", "1.2.840.10040.4.3");
        OIDS.put("SHA256WITHDSA", "2.16.840.1.101.3.4.3.2");
        OIDS.put("ED25519", "1.3.101.112");
    }

    public final String name;
    public final AsnOid oid;
    // Parameters; RSA signatures carry an explicit NULL, the others none.
    public final DerElement params;

    public AlgorithmInfo(String name, AsnOid oid, DerElement params) {
        this.name = name;
        this.oid = oid;
        this.params = params;
    }

    public static AlgorithmInfo forName(String name) throws NoSuchAlgorithmException {
        String oid = (String) OIDS.get(name.toUpperCase(Locale.US));
        if (oid == null) {
            throw new NoSuchAlgorithmException(name);
        }
        DerElement params = name.toUpperCase(Locale.US).endsWith("WITHRSA") ? new DerElement((byte) 5, new byte[0]) : null;
        return new AlgorithmInfo(name, new AsnOid(oid), params);
    }

    public String getName() {
        return this.name;
    }

    // SEQUENCE { OID, params }
    public void encode(TaggedOutputStream out) throws IOException {
        TaggedOutputStream body = new TaggedOutputStream();
        body.writeTagged((byte) 6, this.oid.encoded);
        if (this.params != null) {
            this.params.encode(body);
        }
        out.writeStream((byte) 48, body);
    }

    @Override
    public String toString() {
        return this.name;
    }

    // Reads SEQUENCE { OID, optional parameters }; the name is the standard one when known,
    // else the dotted OID.
    public static AlgorithmInfo parse(DerElement element) throws IOException {
        if (element.tag != 48) {
            throw new IOException("algorithm identifier: not a SEQUENCE");
        }
        DerByteStream in = new DerByteStream(element.content);
        DerElement oidElement = new DerElement(in);
        if (oidElement.tag != 6) {
            throw new IOException("algorithm identifier: no OID");
        }
        AsnOid oid = new AsnOid(AsnOid.decode(oidElement.content));
        DerElement params = in.available() > 0 ? new DerElement(in) : null;
        String name = oid.toString();
        for (Object entry : OIDS.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            if (name.equals(e.getValue())) {
                name = (String) e.getKey();
                break;
            }
        }
        return new AlgorithmInfo(name, oid, params);
    }
}
