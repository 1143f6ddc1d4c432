// Stand-in for the missing renamed Compose/library internal AnimationSource (see infra.md section 5):
// plain values kept for the callers, nothing is drawn. Replaces the class AnimationSource.
package unnamed;

public class AnimationSource {
    // The animation's spec: a duration in nanoseconds that its vectorized form keeps.
    public Spec spec = new Spec(0L);

    public Spec spec() {
        return this.spec;
    }

    public static class Spec {
        public final long durationNanos;

        public Spec(long durationNanos) {
            this.durationNanos = durationNanos;
        }

        // The vectorized spec keeps the same timing.
        public Spec vectorize() {
            return this;
        }

        // Bound to the start and end values; the timing does not depend on them here.
        public Spec build(EasingCurve easing, DelayResolver resolve) {
            return this;
        }

        public long duration() {
            return this.durationNanos;
        }
    }
}
