// Stand-in wrapping an ItemSource (renamed library internal).
package unnamed;

public final class ItemSourceAdapter {
    public final ItemSource source;

    public ItemSourceAdapter(ItemSource source) {
        this.source = source;
    }
}
