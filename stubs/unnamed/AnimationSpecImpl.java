// Stand-in for Compose animation's default spring spec (renamed): damping ratio, stiffness, no visibility threshold.
package unnamed;

public final class AnimationSpecImpl {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationSpecImpl(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public AnimationSpecImpl() {
        this(1.0f, 1500.0f, null);
    }
}
