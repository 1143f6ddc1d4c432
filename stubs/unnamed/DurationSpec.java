// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec (renamed DurationSpec): a spec with
// a fixed duration and start delay in milliseconds. Replaces the missing class DurationSpec.
package unnamed;

public interface DurationSpec extends TimedSpec {
    int durationMillis();

    int delayMillis();
}
