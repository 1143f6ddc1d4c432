// Stand-in for the renamed way a LayoutGroup places its children: all at one spot (STACK) or one after
// another (SEQUENCE). Replaces the missing class LayoutMode.
package unnamed;

public enum LayoutMode {
    STACK,
    SEQUENCE
}
