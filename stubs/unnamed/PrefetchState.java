// Replaces the missing renamed Compose lazy-layout internal PrefetchState: the layout info state read when
// scheduling, the item tracker holding the prefetch context, and whether prefetches are urgent.
package unnamed;

public class PrefetchState {
    public final MutableStateFlowHolder layoutInfo;
    public final ItemTracker tracker;
    public boolean urgent;

    public PrefetchState(MutableStateFlowHolder layoutInfo, ItemTracker tracker) {
        this.layoutInfo = layoutInfo;
        this.tracker = tracker;
    }
}
