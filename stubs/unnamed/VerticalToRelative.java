// Replaces the missing renamed Compose vector PathNode "VerticalToRelative": one relative vertical line command of SVG path data,
// built by DataHolder.parsePath. Kind 1 marks a curve, 0 a straight or move command. Values only; nothing is drawn.
package unnamed;

public final class VerticalToRelative extends DimensionBase {
    public final float dy;

    public VerticalToRelative(float dy) {
        super(0);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalToRelative)) {
            return false;
        }
        VerticalToRelative that = (VerticalToRelative) other;
        return Float.compare(dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dy);
        return h;
    }
}
