package unnamed;

// Stand-in for a renamed library record compared by rank (KindComparator default kind); replaces the missing class RankedRecord.
public final class RankedRecord {
    public final Comparable rank;

    public RankedRecord(Comparable rank) {
        this.rank = rank;
    }
}
