// Replaces the missing renamed Compose lazy-layout internal LayoutInfoSnapshot: the last measured layout,
// of which prefetching needs the packed constraints its items were measured with.
package unnamed;

public class LayoutInfoSnapshot {
    public final long childConstraints;

    public LayoutInfoSnapshot(long childConstraints) {
        this.childConstraints = childConstraints;
    }
}
