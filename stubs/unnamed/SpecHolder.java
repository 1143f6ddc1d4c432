// Replaces Compose's SpringSpec (renamed SpecHolder): a spring animation with damping ratio and stiffness.
package unnamed;

public final class SpecHolder implements MotionSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpecHolder(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
