/*
 * Interface with no default bodies, so every implementer must handle all eight callbacks; the
 * layout callback receives both the previous and the new LayoutInfo so a change can be compared.
 */
package unnamed;

public interface TimelineListener {
    void onBindView(TimelineItem item, PagesProcessor holder,
                    ItemProps props, State state);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDetach(LayoutInfo info);

    void onLayoutComplete(TimelineItem item, OffsetMap viewHolder,
                          LayoutProps props, LayoutState state,
                          LayoutInfo oldInfo, LayoutInfo newInfo);

    void onSwapped(TimelineItem item1, TimelineItem item2);
}
