/*
 * Holds three shared tween specs: a fast one with linear easing, and a default and a slow one that
 * share one cubic easing curve; fast and default both pass 120 as the first ScrollDefaults
 * argument and slow passes 150.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final ScrollDefaults tweenFast;
    public static final ScrollDefaults tweenSlow;
    public static final ScrollDefaults tweenDefault;

    static {
        FloatQuad easing = new FloatQuad(0.4F, 0.0F, 0.6F, 1.0F);
        tweenFast = new ScrollDefaults(120, 0, Easings.LINEAR);
        tweenSlow = new ScrollDefaults(150, 0, easing);
        tweenDefault = new ScrollDefaults(120, 0, easing);
    }
}
