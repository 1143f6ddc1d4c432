// Stand-in for the renamed Compose animation state that receives the scroll delta still to animate
// (AnimationState<Float>.value). Replaces the class LongHolder.
package unnamed;

public class LongHolder {
    public float value;
}
