// Replaces the missing renamed Compose vector PathNode "CubicTo": one absolute cubic Bezier curve command of SVG path data,
// built by DataHolder.parsePath. Kind 1 marks a curve, 0 a straight or move command. Values only; nothing is drawn.
package unnamed;

public final class CubicTo extends DimensionBase {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CubicTo)) {
            return false;
        }
        CubicTo that = (CubicTo) other;
        return Float.compare(x1, that.x1) == 0 && Float.compare(y1, that.y1) == 0 && Float.compare(x2, that.x2) == 0 && Float.compare(y2, that.y2) == 0 && Float.compare(x3, that.x3) == 0 && Float.compare(y3, that.y3) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(x1); h = h * 31 + Float.hashCode(y1); h = h * 31 + Float.hashCode(x2); h = h * 31 + Float.hashCode(y2); h = h * 31 + Float.hashCode(x3); h = h * 31 + Float.hashCode(y3);
        return h;
    }
}
