// Replaces the missing renamed Compose vector PathNode "ArcTo": one absolute elliptical arc command of SVG path data,
// built by DataHolder.parsePath. Kind 1 marks a curve, 0 a straight or move command. Values only; nothing is drawn.
package unnamed;

public final class ArcTo extends DimensionBase {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean largeArc;
    public final boolean sweep;
    public final float x;
    public final float y;

    public ArcTo(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float x, float y) {
        super(1);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcTo)) {
            return false;
        }
        ArcTo that = (ArcTo) other;
        return Float.compare(horizontalRadius, that.horizontalRadius) == 0 && Float.compare(verticalRadius, that.verticalRadius) == 0 && Float.compare(theta, that.theta) == 0 && largeArc == that.largeArc && sweep == that.sweep && Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(horizontalRadius); h = h * 31 + Float.hashCode(verticalRadius); h = h * 31 + Float.hashCode(theta); h = h * 31 + Boolean.hashCode(largeArc); h = h * 31 + Boolean.hashCode(sweep); h = h * 31 + Float.hashCode(x); h = h * 31 + Float.hashCode(y);
        return h;
    }
}
