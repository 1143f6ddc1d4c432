// Stand-in for Compose's Animatable (renamed): holds the value and its target; animateTo moves the
// value to the target at once (nothing is drawn frame by frame here).
package unnamed;

public class AnimatedValue {
    public Object value;
    public Object targetValue;
    public final Object converter;
    public final Object visibilityThreshold;

    /** Mask bit 4 means the visibility threshold was left out. */
    public AnimatedValue(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.value = initialValue;
        this.targetValue = initialValue;
        this.converter = converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
    }

    /**
     * animateTo with defaults (mask bits for the left-out spec, initial velocity and block): sets
     * the value to target and completes without suspending.
     */
    public static Object animateTo(AnimatedValue animatable, Object target, Object spec, Object initialVelocity,
            Continuation continuation, int mask) {
        animatable.targetValue = target;
        animatable.value = target;
        return Unit.INSTANCE;
    }
}
