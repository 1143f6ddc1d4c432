// Replaces Compose animation's TweenSpec (renamed ScrollDefaults): an animation that runs durationMillis
// after delayMillis, its progress shaped by easing.
package unnamed;

public final class ScrollDefaults {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingFunction easing;

    public ScrollDefaults(int durationMillis, int delayMillis, EasingFunction easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
