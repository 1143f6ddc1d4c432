// Replaces the missing renamed Compose lazy-layout internal ItemComposer: what a prefetch composes, the item
// index and the layout it belongs to.
package unnamed;

public class ItemComposer {
    public final int index;
    public final LayoutInfoSnapshot layoutInfo;

    public ItemComposer(int index, LayoutInfoSnapshot layoutInfo) {
        this.index = index;
        this.layoutInfo = layoutInfo;
    }
}
