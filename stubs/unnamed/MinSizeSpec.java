package unnamed;

// Stand-in for Compose's UnspecifiedConstraintsElement (defaultMinSize: minimum width and height in
// dp, NaN when unset); replaces the missing class MinSizeSpec.
public final class MinSizeSpec implements NodeOwner {
    public final float minWidth;
    public final float minHeight;

    public MinSizeSpec(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MinSizeSpec && Float.compare(((MinSizeSpec) other).minWidth, minWidth) == 0
                && Float.compare(((MinSizeSpec) other).minHeight, minHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }
}
