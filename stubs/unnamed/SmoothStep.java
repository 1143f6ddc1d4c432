// Stand-in for a smooth cubic vector path node: second control point (x, y), end point (z, u) (a renamed Compose PathNode); the fields keep the
// constructor arguments in order. Replaces the class SmoothStep.
package unnamed;

public class SmoothStep {
    public final float x;
    public final float y;
    public final float z;
    public final float u;

    public SmoothStep(float x, float y, float z, float u) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.u = u;
    }
}
