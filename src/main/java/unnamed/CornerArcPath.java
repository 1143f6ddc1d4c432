/*
 * Traces a quarter-circle corner. Let r be size times scale; the path starts at angle 180 and adds
 * a 90-degree arc inside the square from (0,0) to (2r,2r). It then records 270 as the current
 * angle and sets the start point to that angle's position on the circle.
 */
package unnamed;

public final class CornerArcPath extends CallbackUtils {
    @Override
    public final void createPath(PathBuilder path, float scale, float size) {
        float radius = size * scale;
        path.moveToAngle(radius, 180.0F, 90.0F);
        float diameter = radius * 2.0F;
        ArcShape arc = new ArcShape(0.0F, 0.0F, diameter, diameter);
        arc.startAngle = 180.0F;
        arc.sweepAngle = 90.0F;
        path.segments.add(arc);
        ArcShadowOperation shadow = new ArcShadowOperation(arc);
        path.lineToAngle(180.0F);
        path.operations.add(shadow);
        path.currentAngle = 270.0F;
        float center = (0.0F + diameter) * 0.5F;
        float halfSize = (diameter - 0.0F) / 2.0F;
        // At 270 degrees cos is about 0 and sin is -1, so with center r and half-size r the point
        // is (r, 0), the top middle of the arc's box.
        path.startX = (float) Math.cos(Math.toRadians(270.0)) * halfSize + center;
        path.startY = halfSize * (float) Math.sin(Math.toRadians(270.0)) + center;
    }
}
