// Replaces core's FontResourcesParserCompat.ProviderResourceEntry (renamed RequestFamilyEntry): a family
// fetched from a font provider. strategy 0 fetches blocking; timeout -1 means no limit.
package unnamed;

import java.util.ArrayList;

public final class RequestFamilyEntry implements FamilyEntry {
    public final ArrayList requests;
    public final int strategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public RequestFamilyEntry(ArrayList requests, int strategy, int timeout, String systemFontFamilyName) {
        this.requests = requests;
        this.strategy = strategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
