// Replaces Compose foundation FillElement (renamed): fill direction and fraction.
package unnamed;

public final class FillSpec {
    public final Object direction;
    public final float fraction;

    public FillSpec(Object direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillSpec && ((FillSpec) other).direction == direction && ((FillSpec) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(direction) * 31 + Float.hashCode(fraction);
    }
}
