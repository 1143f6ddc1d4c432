// Replaces core's FontRequest (renamed FontQuery): one downloadable-font query to a font provider, with the
// installed family name tried first and optional variation settings.
package unnamed;

import java.util.List;

public final class FontQuery {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final String familyName;
    public final String variationSettings;

    public FontQuery(String providerAuthority, String providerPackage, String query, List certificates, String familyName, String variationSettings) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.familyName = familyName;
        this.variationSettings = variationSettings;
    }
}
