package unnamed;

// Stand-in for Compose's ScrollableState as held by a fling/bring-into-view node; replaces the missing class ScrollStateSource.
public interface ScrollStateSource {
}
