package unnamed;

// Stand-in for a renamed library record compared by rank (KindComparator kind 20); replaces the missing class RankedEntry.
public final class RankedEntry {
    public final Comparable rank;

    public RankedEntry(Comparable rank) {
        this.rank = rank;
    }
}
