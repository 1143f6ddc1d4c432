// Stand-in for a renamed Kotlin stdlib element that carries its original position (as IndexedValue
// does): the index PairComparator breaks ties with. Replaces the missing class SortableItem.
package unnamed;

public class SortableItem {
    public final int index;

    public SortableItem(int index) {
        this.index = index;
    }
}
