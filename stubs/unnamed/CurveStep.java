// Stand-in for a cubic vector path node: control points (x, y), (z, u), end point (v, t) (a renamed Compose PathNode); the fields keep the
// constructor arguments in order. Replaces the class CurveStep.
package unnamed;

public class CurveStep {
    public final float x;
    public final float y;
    public final float z;
    public final float u;
    public final float v;
    public final float t;

    public CurveStep(float x, float y, float z, float u, float v, float t) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.u = u;
        this.v = v;
        this.t = t;
    }
}
