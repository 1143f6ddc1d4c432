// Stand-in for the renamed Compose LazyListItemInfo: a visible item's index and main-axis size.
// Replaces the missing class VisibleItem.
package unnamed;

public class VisibleItem {
    public int index;
    public int size;
}
