// Stand-in for a sortable list item (renamed): its key and sort key.
package unnamed;

public abstract class Item {
    public final ItemKey key;

    public Item(ItemKey key) {
        this.key = key;
    }

    public abstract Comparable sortKey();
}
