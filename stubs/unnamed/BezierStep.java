// Stand-in for a relative cubic vector path node: control points (x, y), (z, u), end point (v, t) (a renamed Compose PathNode); the fields keep the
// constructor arguments in order. Replaces the class BezierStep.
package unnamed;

public class BezierStep {
    public final float x;
    public final float y;
    public final float z;
    public final float u;
    public final float v;
    public final float t;

    public BezierStep(float x, float y, float z, float u, float v, float t) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.u = u;
        this.v = v;
        this.t = t;
    }
}
