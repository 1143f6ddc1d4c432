package unnamed;

// Stand-in for Compose's Orientation enum (renamed gz1): d is horizontal, e is vertical;
// replaces the missing class gz1.
public enum gz1 {
    d,
    e
}
