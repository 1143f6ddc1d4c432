// Replaces a renamed store callback interface: clears what an ItemStore keeps.
package unnamed;

public interface ItemClearer {
    void clear(ItemStore store);
}
