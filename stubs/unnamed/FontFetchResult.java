// Replaces core's FontsContractCompat.FontFamilyResult (renamed): a status code and, per request, the fonts found.
package unnamed;

import java.util.List;

public final class FontFetchResult {
    public final int statusCode;
    public final List fonts;

    public FontFetchResult(int statusCode, List fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
