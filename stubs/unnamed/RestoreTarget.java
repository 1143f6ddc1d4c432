package unnamed;

// Stand-in for androidx savedstate's restore hook run once the owner is created;
// replaces the missing class RestoreTarget.
public interface RestoreTarget {
    void restore();
}
