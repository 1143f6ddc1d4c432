// Stand-in for a relative arc vector path node: radii (x, y), rotation z, large-arc and sweep flags, end point (u, v) (a renamed Compose PathNode); the fields keep the
// constructor arguments in order. Replaces the class EllipseStep.
package unnamed;

public class EllipseStep {
    public final float x;
    public final float y;
    public final float z;
    public final boolean closed;
    public final boolean filled;
    public final float u;
    public final float v;

    public EllipseStep(float x, float y, float z, boolean closed, boolean filled, float u, float v) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.closed = closed;
        this.filled = filled;
        this.u = u;
        this.v = v;
    }
}
