// Stand-in for dynamicanimation's FloatPropertyCompat (renamed AnimatableProperty): reads and sets one float
// property of an animated object. Replaces the missing class AnimatableProperty.
package unnamed;

public abstract class AnimatableProperty {
    public abstract float getFloatValue(Object target);

    public abstract void setProgress(AnimatedObject target, float value);
}
