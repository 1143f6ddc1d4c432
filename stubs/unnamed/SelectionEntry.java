// Stand-in for the renamed Compose entry of a SelectionValue: the key of the selected item.
// Replaces the missing class SelectionEntry.
package unnamed;

public class SelectionEntry {
    public final ItemKey key;

    public SelectionEntry(ItemKey key) {
        this.key = key;
    }
}
