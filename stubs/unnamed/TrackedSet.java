// Replaces Compose's SubcomposeSlotReusePolicy.SlotIdsSet (renamed TrackedSet): the slot ids kept for
// reuse, in the order they were added, over an ordered set (source).
package unnamed;

public final class TrackedSet {
    public final HashStorage source = new HashStorage();

    public boolean add(Object slotId) {
        return source.add(slotId);
    }

    public boolean remove(Object slotId) {
        return source.remove(slotId);
    }
}
