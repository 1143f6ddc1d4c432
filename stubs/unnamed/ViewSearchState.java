// Replaces the missing renamed RecyclerView ViewBoundsCheck.BoundFlags (ViewSearchState): the parent and child
// edges of one check and the mode, a set of wanted comparisons. Each 4-bit group of mode compares one pair:
// bits 0-2 child start to parent start, 4-6 child start to parent end, 8-10 child end to parent start,
// 12-14 child end to parent end; within a group 1 means greater, 2 equal, 4 less.
package unnamed;

public final class ViewSearchState {
    public int mode;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    private boolean groupMatches(int shift, int a, int b) {
        // A group with no bits set in mode asks nothing.
        if ((mode & (7 << shift)) == 0) {
            return true;
        }
        return (mode & (compare(a, b) << shift)) != 0;
    }

    /** True when every group that mode sets holds for the current edges. */
    public boolean matches() {
        return groupMatches(0, childStart, parentStart)
                && groupMatches(4, childStart, parentEnd)
                && groupMatches(8, childEnd, parentStart)
                && groupMatches(12, childEnd, parentEnd);
    }
}
