// Stand-in for the missing renamed Compose/library internal ListState (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class ListState.
package unnamed;

public class ListState {
    public Disposable disposable;
    public int generation;
    public UpdateCallback holder;
    public Object items;
    public Object itemsView;
    public Debouncer periodicBackup;
    public ScrollPositionState positionState = new ScrollPositionState();
    // The first visible item's index, as a state (LazyListScrollPosition.index).
    public final ScrollIndex scrollPosition = new ScrollIndex();
    // The last measured layout: visible items, total count, viewport.
    public final LayoutInfo lastLayoutInfo = new LayoutInfo();

    public static final class ScrollIndex {
        public final IntState indexState = new IntState(0);
    }
    public ListItemTracker tracker;

    public Object dispatchRunnable(Runnable p0) {
        return null;
    }

    public LayoutInfo layoutInfo() {
        return lastLayoutInfo;
    }
}
