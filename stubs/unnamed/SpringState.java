// Stand-in for the renamed mass state of AndroidX dynamic animation (DynamicAnimation.MassState): the
// position and velocity SpringSimulation.update writes for each step. kind is the merged-class
// selector its one creator passes (0). Replaces the missing class SpringState.
package unnamed;

public class SpringState {
    public final int kind;
    public float position;
    public float velocity;

    public SpringState(int kind) {
        this.kind = kind;
    }
}
