// Stand-in for a packed bounds value (renamed Compose internal): a packed position and a size.
package unnamed;

public final class BoundsValue {
    public final long position;
    public final Object size;

    public BoundsValue(long position, Object size) {
        this.position = position;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoundsValue && ((BoundsValue) other).position == position && java.util.Objects.equals(((BoundsValue) other).size, size);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(position) * 31 + java.util.Objects.hashCode(size);
    }
}
