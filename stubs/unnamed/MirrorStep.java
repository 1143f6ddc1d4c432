// Stand-in for a vector path node with an end point (relative reflective quadratic to) (a renamed Compose PathNode); the fields keep the
// constructor arguments in order. Replaces the class MirrorStep.
package unnamed;

public class MirrorStep {
    public final float x;
    public final float y;

    public MirrorStep(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
