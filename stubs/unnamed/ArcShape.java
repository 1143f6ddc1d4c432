// Stand-in for Material's ShapePath.PathArcOperation (renamed): an arc's oval bounds and angles.
package unnamed;

public class ArcShape {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
