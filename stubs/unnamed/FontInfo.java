// Replaces core's FontsContractCompat.FontInfo (renamed): one font file offered by a font provider.
package unnamed;

import android.net.Uri;

public final class FontInfo {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;
    public final String variationSettings;

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode, String variationSettings) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
        this.variationSettings = variationSettings;
    }
}
