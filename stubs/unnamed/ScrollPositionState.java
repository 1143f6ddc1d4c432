// Stand-in for the renamed Compose lazy-list scroll position: the range of items near the visible ones
// (visibleRange). Replaces part of the missing position state of ListState.
package unnamed;

public class ScrollPositionState {
    public final RangeState visibleRange = new RangeState();
}
