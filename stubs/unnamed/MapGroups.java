// Stand-in for the renamed Compose/library internal MapGroups: the empty control-group array of the hash maps (androidx.collection ScatterMap EmptyGroup).
// Replaces the missing class MapGroups.
package unnamed;

public final class MapGroups {
    /** One group of empty slots followed by the end sentinel. */
    public static final long[] EMPTY = {0x80808080808080FFL, -1L};
}
