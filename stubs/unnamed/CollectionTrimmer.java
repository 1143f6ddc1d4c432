// Replaces the renamed Compose SubcomposeSlotReusePolicy (CollectionTrimmer): which slots stay kept for
// reuse, and which kept slot may serve a new one.
package unnamed;

public interface CollectionTrimmer {
    void trimEntries(TrackedSet slots);

    boolean areItemsEqual(Object slotId, Object reusableSlotId);
}
