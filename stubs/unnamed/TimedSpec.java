// Stand-in for the members of Compose animation's VectorizedAnimationSpec (renamed TimedSpec) that a
// repeating spec implements: its duration, and its value and velocity at a play time in nanoseconds.
// MappedSpec is the built marker of the same interface. Replaces the missing class TimedSpec.
package unnamed;

public interface TimedSpec extends MappedSpec {
    long totalDuration(FloatVector start, FloatVector end, FloatVector startVelocity);

    FloatVector valueAt(long time, FloatVector start, FloatVector end, FloatVector startVelocity);

    FloatVector velocityAt(long time, FloatVector start, FloatVector end, FloatVector startVelocity);
}
