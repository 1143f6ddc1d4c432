// Replaces the missing renamed Compose vector PathNode "CubicToRelative": one relative cubic Bezier curve command of SVG path data,
// built by DataHolder.parsePath. Kind 1 marks a curve, 0 a straight or move command. Values only; nothing is drawn.
package unnamed;

public final class CubicToRelative extends DimensionBase {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public CubicToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CubicToRelative)) {
            return false;
        }
        CubicToRelative that = (CubicToRelative) other;
        return Float.compare(dx1, that.dx1) == 0 && Float.compare(dy1, that.dy1) == 0 && Float.compare(dx2, that.dx2) == 0 && Float.compare(dy2, that.dy2) == 0 && Float.compare(dx3, that.dx3) == 0 && Float.compare(dy3, that.dy3) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx1); h = h * 31 + Float.hashCode(dy1); h = h * 31 + Float.hashCode(dx2); h = h * 31 + Float.hashCode(dy2); h = h * 31 + Float.hashCode(dx3); h = h * 31 + Float.hashCode(dy3);
        return h;
    }
}
