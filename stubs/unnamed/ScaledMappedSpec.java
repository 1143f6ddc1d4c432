package unnamed;

// Stand-in for Compose's VectorizedSpringSpec (damping ratio, stiffness, converted visibility
// threshold); replaces the missing class ScaledMappedSpec.
public final class ScaledMappedSpec implements MappedSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final FloatVector visibilityThreshold;

    public ScaledMappedSpec(float dampingRatio, float stiffness, FloatVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
