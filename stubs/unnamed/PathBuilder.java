// Stand-in for Material's ShapePath (renamed): the path a corner or edge treatment builds, kept as
// a list of path segments (arcs) and a list of shadow operations. Replaces the class PathBuilder.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    // Shadow angle where the path currently ends, and where the current corner ends.
    public float currentAngle;
    public float endAngle;
    public final ArrayList operations = new ArrayList();
    public final ArrayList segments = new ArrayList();
    // The path's current end point.
    public float startX;
    public float startY;

    /**
     * Starts the path afresh at (0, y): clears both lists and sets the shadow to start at
     * startAngle and end, for this corner, at startAngle + sweep.
     */
    public Object moveToAngle(float y, float startAngle, float sweep) {
        this.startX = 0.0F;
        this.startY = y;
        this.currentAngle = startAngle;
        this.endAngle = (startAngle + sweep) % 360.0F;
        this.segments.clear();
        this.operations.clear();
        return null;
    }

    /**
     * Adds a shadow arc at the current end point that turns the shadow from its current angle to
     * nextAngle; a turn of more than 180 degrees or none at all adds nothing.
     */
    public Object lineToAngle(float nextAngle) {
        float current = this.currentAngle;
        if (current == nextAngle) {
            return null;
        }
        float sweep = ((nextAngle - current) + 360.0F) % 360.0F;
        if (sweep > 180.0F) {
            return null;
        }
        ArcShape arc = new ArcShape(this.startX, this.startY, this.startX, this.startY);
        arc.startAngle = current;
        arc.sweepAngle = sweep;
        this.operations.add(new ArcShadowOperation(arc));
        this.currentAngle = nextAngle;
        return null;
    }
}
