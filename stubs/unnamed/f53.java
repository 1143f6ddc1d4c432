// Stand-in for the renamed library type f53: the target a checked ToggleState hands to its
// toggle job. Replaces the missing class f53; no member of it is called yet.
package unnamed;

public abstract class f53 {
}
