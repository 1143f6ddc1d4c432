// Replaces the item half of the renamed RecyclerView DiffUtil.ItemCallback: whether two entries stand
// for the same item.
package unnamed;

public interface ItemComparator {
    boolean isSameItem(Object first, Object second);
}
