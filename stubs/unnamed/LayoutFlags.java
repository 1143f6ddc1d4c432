// Stand-in for the renamed layout flag constants.
// Replaces the missing class LayoutFlags.
package unnamed;

public final class LayoutFlags {
    public static final int DEFAULT = 0;
}
