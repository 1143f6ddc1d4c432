// Stand-in for a vector path node with an end point (move/line to) (a renamed Compose PathNode); the fields keep the
// constructor arguments in order. Replaces the class PointStep.
package unnamed;

public class PointStep {
    public final float x;
    public final float y;

    public PointStep(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
