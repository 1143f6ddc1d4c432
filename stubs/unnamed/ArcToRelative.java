// Replaces the missing renamed Compose vector PathNode "ArcToRelative": one relative elliptical arc command of SVG path data,
// built by DataHolder.parsePath. Kind 1 marks a curve, 0 a straight or move command. Values only; nothing is drawn.
package unnamed;

public final class ArcToRelative extends DimensionBase {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean largeArc;
    public final boolean sweep;
    public final float dx;
    public final float dy;

    public ArcToRelative(float horizontalRadius, float verticalRadius, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        super(1);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.largeArc = largeArc;
        this.sweep = sweep;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToRelative)) {
            return false;
        }
        ArcToRelative that = (ArcToRelative) other;
        return Float.compare(horizontalRadius, that.horizontalRadius) == 0 && Float.compare(verticalRadius, that.verticalRadius) == 0 && Float.compare(theta, that.theta) == 0 && largeArc == that.largeArc && sweep == that.sweep && Float.compare(dx, that.dx) == 0 && Float.compare(dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(horizontalRadius); h = h * 31 + Float.hashCode(verticalRadius); h = h * 31 + Float.hashCode(theta); h = h * 31 + Boolean.hashCode(largeArc); h = h * 31 + Boolean.hashCode(sweep); h = h * 31 + Float.hashCode(dx); h = h * 31 + Float.hashCode(dy);
        return h;
    }
}
