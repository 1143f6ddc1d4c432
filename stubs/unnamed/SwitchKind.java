// Stand-in for kotlin.reflect's KVariance (renamed SwitchKind): the variance of a type projection
// (SwitchValue). Ordinals: 0 invariant, 1 in, 2 out. Replaces the missing class SwitchKind.
package unnamed;

public enum SwitchKind {
    INVARIANT,
    IN,
    OUT
}
