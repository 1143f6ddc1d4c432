// Replaces the missing renamed Compose vector PathNode "MoveToRelative": one relative move command of SVG path data,
// built by DataHolder.parsePath. Kind 1 marks a curve, 0 a straight or move command. Values only; nothing is drawn.
package unnamed;

public final class MoveToRelative extends DimensionBase {
    public final float dx;
    public final float dy;

    public MoveToRelative(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveToRelative)) {
            return false;
        }
        MoveToRelative that = (MoveToRelative) other;
        return Float.compare(dx, that.dx) == 0 && Float.compare(dy, that.dy) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx); h = h * 31 + Float.hashCode(dy);
        return h;
    }
}
