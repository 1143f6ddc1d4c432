// Stand-in for a relative quadratic vector path node: control point (x, y), end point (z, u) (a renamed Compose PathNode); the fields keep the
// constructor arguments in order. Replaces the class ControlStep.
package unnamed;

public class ControlStep {
    public final float x;
    public final float y;
    public final float z;
    public final float u;

    public ControlStep(float x, float y, float z, float u) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.u = u;
    }
}
