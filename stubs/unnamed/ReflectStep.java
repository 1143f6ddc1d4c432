// Stand-in for a vector path node with an end point (reflective quadratic to) (a renamed Compose PathNode); the fields keep the
// constructor arguments in order. Replaces the class ReflectStep.
package unnamed;

public class ReflectStep {
    public final float x;
    public final float y;

    public ReflectStep(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
