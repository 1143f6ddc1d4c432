package unnamed;

// Stand-in for the spec of a renamed Compose state node (the anchor a StateFactory is built with);
// replaces the missing class StateSpec.
public final class StateSpec {
    public final Anchor anchor;

    public StateSpec(Anchor anchor) {
        this.anchor = anchor;
    }
}
