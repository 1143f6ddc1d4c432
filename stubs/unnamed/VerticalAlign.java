package unnamed;

// Stand-in for Compose's BiasAlignment.Vertical (-1 top, 0 center, 1 bottom);
// replaces the missing class VerticalAlign.
public final class VerticalAlign {
    public final float bias;

    public VerticalAlign(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlign && Float.compare(((VerticalAlign) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
