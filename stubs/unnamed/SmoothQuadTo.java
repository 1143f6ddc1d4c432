// Replaces the missing renamed Compose vector PathNode "SmoothQuadTo": one absolute smooth quadratic curve (control point reflected) command of SVG path data,
// built by DataHolder.parsePath. Kind 1 marks a curve, 0 a straight or move command. Values only; nothing is drawn.
package unnamed;

public final class SmoothQuadTo extends DimensionBase {
    public final float x;
    public final float y;

    public SmoothQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmoothQuadTo)) {
            return false;
        }
        SmoothQuadTo that = (SmoothQuadTo) other;
        return Float.compare(x, that.x) == 0 && Float.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(x); h = h * 31 + Float.hashCode(y);
        return h;
    }
}
