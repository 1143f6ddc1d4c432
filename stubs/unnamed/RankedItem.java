package unnamed;

// Stand-in for a renamed library record compared by rank (KindComparator kind 19); replaces the missing class RankedItem.
public final class RankedItem {
    public final Comparable rank;

    public RankedItem(Comparable rank) {
        this.rank = rank;
    }
}
