// Stand-in for a quadratic vector path node: control point (x, y), end point (z, u) (a renamed Compose PathNode); the fields keep the
// constructor arguments in order. Replaces the class QuadStep.
package unnamed;

public class QuadStep {
    public final float x;
    public final float y;
    public final float z;
    public final float u;

    public QuadStep(float x, float y, float z, float u) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.u = u;
    }
}
