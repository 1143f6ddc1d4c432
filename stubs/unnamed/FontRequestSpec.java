// Replaces core's FontRequest (renamed): provider authority and package, the query and certificates.
package unnamed;

import java.util.List;

public final class FontRequestSpec {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public FontRequestSpec(String providerAuthority, String providerPackage, String query, List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }

    /** The form with the certificates resource id and the query id left out (both null). */
    public FontRequestSpec(String providerAuthority, String providerPackage, String query, List certificates,
            Object certificatesResId, Object id) {
        this(providerAuthority, providerPackage, query, certificates);
    }
}
