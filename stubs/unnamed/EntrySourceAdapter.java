// Stand-in wrapping an EntrySource (renamed library internal).
package unnamed;

public final class EntrySourceAdapter {
    public final EntrySource source;

    public EntrySourceAdapter(EntrySource source) {
        this.source = source;
    }
}
