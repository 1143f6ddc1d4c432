package unnamed;

// Stand-in for a renamed Compose value built from a PinnedContent's four parts;
// replaces the missing class PinnedBounds.
public final class PinnedBounds {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PinnedBounds(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
