// Replaces the renamed sun.security.x509.OIDMap.OIDInfo (library internal of the certificate code):
// one extension OID and the certificate field name that holds it.
package unnamed;

public final class ExtensionMapping {
    public AsnOid oid;
    public String ownerName;
}
