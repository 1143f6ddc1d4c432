package unnamed;

// Stand-in for a renamed Compose value of four parts looked up from a node's locals;
// replaces the missing class PinnedContent.
public final class PinnedContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PinnedContent(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
