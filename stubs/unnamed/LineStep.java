// Stand-in for a vector path node with an end point (line to) (a renamed Compose PathNode); the fields keep the
// constructor arguments in order. Replaces the class LineStep.
package unnamed;

public class LineStep {
    public final float x;
    public final float y;

    public LineStep(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
