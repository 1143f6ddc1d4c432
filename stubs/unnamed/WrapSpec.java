package unnamed;

// Stand-in for Compose's WrapContentElement (wrap along a direction with an alignment);
// replaces the missing class WrapSpec.
public final class WrapSpec implements NodeOwner {
    public final Direction direction;
    public final boolean unbounded;
    public final Object alignment;

    public WrapSpec(Direction direction, boolean unbounded, Object alignment) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignment = alignment;
    }
}
