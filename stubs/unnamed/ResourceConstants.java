// Stand-in for the renamed resource loader constants.
// Replaces the missing class ResourceConstants.
package unnamed;

public final class ResourceConstants {
    public static final int FLAG = 0;
}
