// Stand-in for the renamed Compose value held by SelectionSource.current: the selected entry, if any.
// Replaces the missing class SelectionValue.
package unnamed;

public class SelectionValue {
    public final SelectionEntry entry;

    public SelectionValue(SelectionEntry entry) {
        this.entry = entry;
    }
}
