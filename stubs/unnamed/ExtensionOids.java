// Replaces the renamed sun.security.x509 PKIXExtensions OID constants (library internal of the certificate code).
package unnamed;

public final class ExtensionOids {
    public static final AsnOid keyUsage = AsnOid.of(new int[]{2, 5, 29, 15});
    public static final AsnOid subjectAltName = AsnOid.of(new int[]{2, 5, 29, 17});
    public static final AsnOid issuerAltName = AsnOid.of(new int[]{2, 5, 29, 18});
    public static final AsnOid basicConstraints = AsnOid.of(new int[]{2, 5, 29, 19});
    public static final AsnOid extendedKeyUsage = AsnOid.of(new int[]{2, 5, 29, 37});
    // Subject key identifier and private key usage period, set on the self-signed ADB certificate.
    public static final AsnOid keyIdentifierId = AsnOid.of(new int[]{2, 5, 29, 14});
    public static final AsnOid validityId = AsnOid.of(new int[]{2, 5, 29, 16});
}
