// Replaces the renamed Compose runtime slot-table helpers: a group is a 5-int record
// (key, info, parent anchor, size, data anchor) in the groups array.
package unnamed;

public final class SlotMath {
    private SlotMath() {
    }

    /** Index in the slots array where the group at index starts (its data anchor). */
    public static int dataIndex(int[] groups, int index) {
        return groups[index * 5 + 4];
    }

    /** The parent group of the group at index, or -1 for a root group. */
    public static int parent(int[] groups, int index) {
        return groups[index * 5 + 2];
    }
}
