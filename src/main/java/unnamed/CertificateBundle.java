/*
 * Collects certificate extensions in a Hashtable keyed by name and writes them out as one DER
 * block. Each value encodes itself into a scratch stream, which is then wrapped and written to the
 * caller in a single call. equals and hashCode are both derived from the same table.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

/**
 * Holds certificate extensions keyed by name. set stores only CertificateExtension values.
 */
public final class CertificateBundle implements CertAttribute {
    /**
     * Hashtable rejects null keys and values, so calling set with a null name throws.
     */
    public final Hashtable entries = new Hashtable();

    static {
        StringDecryptor.decrypt(3165624342492151478L);
        StringDecryptor.decrypt(3165624252297838262L);
        EnvironmentGuard.createIfAllowed(StringDecryptor.decrypt(3165624205053198006L));
    }

    @Override
    public final void encode(TaggedOutputStream aSN1OutputStream) throws IOException, CertificateException {
        TaggedOutputStream aSN1OutputStream2 = new TaggedOutputStream();
        // Values are encoded in the table's iteration order, which is not the order in which they
        // were added.
        Object[] array = this.entries.values().toArray();
        for (int i = 0; i < array.length; i++) {
            // A value that is both a CertAttribute and an extension takes this branch; a value
            // that is neither fails the whole encode.
            if (array[i] instanceof CertAttribute) {
                ((CertAttribute) array[i]).encode(aSN1OutputStream2);
            } else {
                if (!(array[i] instanceof CertificateExtension)) {
                    throw new CertificateException(StringDecryptor.decrypt(3165624857888226998L));
                }
                ((CertificateExtension) array[i]).encode(aSN1OutputStream2);
            }
        }
        // Wraps the encoded entries in a SEQUENCE inside an explicit [3] tag.
        TaggedOutputStream aSN1OutputStream3 = new TaggedOutputStream();
        aSN1OutputStream3.writeStream((byte) 48, aSN1OutputStream2);
        TaggedOutputStream aSN1OutputStream4 = new TaggedOutputStream();
        aSN1OutputStream4.writeStream((byte) -93, aSN1OutputStream3);
        // The caller's stream receives nothing until every entry has encoded, so an entry that
        // fails leaves that stream untouched.
        aSN1OutputStream.write(aSN1OutputStream4.toByteArray());
    }

    public final void set(Object obj, String name) {
        if (obj instanceof CertificateExtension) {
            this.entries.put(name, (CertificateExtension) obj);
            return;
        }
        // A value that is not an extension is reported through ErrorLogger2.fail and is not
        // stored.
        ErrorLogger2.fail(StringDecryptor.decrypt(3165624750514044598L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateBundle)) {
            return false;
        }
        CertificateBundle certificateBundle = (CertificateBundle) obj;
        Object[] array = certificateBundle.entries.values().toArray();
        int length = array.length;
        Hashtable hashtable = this.entries;
        // Bundles of different sizes are unequal without any entry being examined.
        if (length != hashtable.size()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            String name = null;
            Object obj2 = array[i];
            if (obj2 instanceof CertAttribute) {
                name = ((CertAttribute) obj2).getName();
            }
            CertificateExtension extension = (CertificateExtension) array[i];
            if (name == null) {
                name = extension.oid.toString();
            }
            CertificateExtension other = (CertificateExtension) hashtable.get(name);
            if (other == null || !other.equals(extension)) {
                return false;
            }
        }
        Map map = Collections.EMPTY_MAP;
        return map.equals(Collections.EMPTY_MAP);
    }

    @Override
    public final String getName() {
        return StringDecryptor.decrypt(3165624389736791734L);
    }

    @Override
    public final int hashCode() {
        return Collections.EMPTY_MAP.hashCode() + this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return this.entries.toString();
    }
}
