/*
 * Shared singleton holding a default spring built from two zeros, a null and 7, plus one default
 * animation spec.
 */
package unnamed;

public final class Defaults9 {
    public static final Defaults9 INSTANCE = new Defaults9();
    public static final ScaledValueKey DefaultSpring;
    public static final AnimationSpecImpl DefaultAnimationSpec;

    static {
        DefaultSpring = CallbackUtils.createSpring(0.0f, 0.0f, null, 7);
        DefaultAnimationSpec = new AnimationSpecImpl();
    }
}
