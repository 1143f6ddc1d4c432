package unnamed;

// Stand-in for a renamed Compose node holding an anchor (built by StateFactory);
// replaces the missing class SimpleState.
public final class SimpleState extends Node {
    public Anchor anchor;
}
