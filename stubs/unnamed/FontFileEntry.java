// Replaces core's FontResourcesParserCompat.FontFileResourceEntry (renamed FontFileEntry): one <font> file
// of a family, with its resource id, weight, italic flag, ttc index and variation settings.
package unnamed;

public final class FontFileEntry {
    public final String fileName;
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int index;
    public final int resourceId;

    public FontFileEntry(String fileName, int weight, boolean italic, String variationSettings, int index, int resourceId) {
        this.fileName = fileName;
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.index = index;
        this.resourceId = resourceId;
    }
}
