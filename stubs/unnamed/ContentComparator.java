// Replaces the content half of the renamed RecyclerView DiffUtil.ItemCallback: whether two entries of
// the same item show the same content.
package unnamed;

public interface ContentComparator {
    boolean isSameContent(Object first, Object second);
}
