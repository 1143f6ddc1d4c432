// Replaces core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (renamed FilesFamilyEntry): a family
// given as font files in the app's resources.
package unnamed;

public final class FilesFamilyEntry implements FamilyEntry {
    public final FontFileEntry[] entries;

    public FilesFamilyEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
