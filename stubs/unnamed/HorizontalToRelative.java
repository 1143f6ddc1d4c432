// Replaces the missing renamed Compose vector PathNode "HorizontalToRelative": one relative horizontal line command of SVG path data,
// built by DataHolder.parsePath. Kind 1 marks a curve, 0 a straight or move command. Values only; nothing is drawn.
package unnamed;

public final class HorizontalToRelative extends DimensionBase {
    public final float dx;

    public HorizontalToRelative(float dx) {
        super(0);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalToRelative)) {
            return false;
        }
        HorizontalToRelative that = (HorizontalToRelative) other;
        return Float.compare(dx, that.dx) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx);
        return h;
    }
}
