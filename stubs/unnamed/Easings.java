// Replaces Compose animation's easing constants (EasingKt, renamed Easings): LINEAR is LinearEasing,
// which keeps the fraction as it is.
package unnamed;

public final class Easings {
    public static final EasingFunction LINEAR = fraction -> fraction;

    private Easings() {
    }
}
