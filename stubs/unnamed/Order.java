package unnamed;

// Stand-in for a renamed library item ordered by index (KindComparator kind 12); replaces the missing class Order.
public final class Order {
    public final int index;

    public Order(int index) {
        this.index = index;
    }
}
