// Stand-in for a Compose UI property key (renamed internal): a named column of a group.
package unnamed;

public final class ColumnType {
    public final String name;
    public final int index;

    public ColumnType(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public String toString() {
        return name;
    }
}
