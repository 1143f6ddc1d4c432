// Stand-in for Compose ui-unit LayoutDirection (renamed).
package unnamed;

public enum LayoutDirection {
    LTR,
    RTL
}
