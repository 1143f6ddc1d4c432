package unnamed;

// Stand-in for a renamed key under which a state registry stores its values; replaces the missing class StateKey.
public final class StateKey {
}
