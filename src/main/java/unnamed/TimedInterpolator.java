/*
 * Contract for time-based float animation curves. Implementations give the duration, and the
 * position and velocity at a play time, for a start position, start velocity and target. The
 * defaults turn the curve into a FloatMappedSpec and evaluate its end value.
 */
package unnamed;

public interface TimedInterpolator extends Mapper {

    @Override
    default MappedSpec map(ValueTranslator updateState) {
        return new FloatMappedSpec(this);
    }

    /**
     * Returns the position at the end of the computed duration, that is, where the curve settles
     * for these inputs.
     */
    default float interpolate(
            float initialPosition, float initialVelocity, float targetPosition) {
        long durationMillis =
                getDurationMillis(initialPosition, initialVelocity, targetPosition);

        return getPositionAt(durationMillis, initialPosition, initialVelocity, targetPosition);
    }

    float getVelocityAt(
            long playtimeMillis, float initialPosition, float initialVelocity, float targetPosition);

    float getPositionAt(
            long playtimeMillis, float initialPosition, float initialVelocity, float targetPosition);

    /**
     * Playing time at which the curve for these inputs is treated as finished.
     */
    long getDurationMillis(float initialPosition, float initialVelocity, float targetPosition);
}
