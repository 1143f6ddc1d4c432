// Stand-in for Compose animation's KeyframesSpec.KeyframeEntity (renamed TimedRequest): the value of
// one keyframe and the easing used from it to the next. Replaces the missing class TimedRequest.
package unnamed;

public class TimedRequest {
    public final Object value;
    public final EasingFunction easing;

    public TimedRequest(Object value, EasingFunction easing) {
        this.value = value;
        this.easing = easing;
    }
}
