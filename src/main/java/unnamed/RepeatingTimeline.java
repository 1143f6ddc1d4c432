/*
 * Repeats one timed rule count times, with each pass lasting the rule's delay plus its duration,
 * and applies an offset that skips into the timeline. In RESTART mode every pass runs forward; in
 * any other mode, odd passes run backwards. Values and velocities come from the rule, evaluated at
 * a local time folded into a single pass.
 */
package unnamed;

public final class RepeatingTimeline implements TimedSpec {
	public final int count;
	public final DurationSpec rule;
	public final PlayMode mode;
	public final long period;
	public final long offset;

	public RepeatingTimeline(int _count, DurationSpec _rule, PlayMode _mode, long _offset) {
		count = _count;
		rule = _rule;
		mode = _mode;
		// At least one repetition is required.
		if (_count < 1) {
			ErrorLogger2.fail(StringDecryptor.decrypt(3162272270841478838L));
			throw null;
		}
		// milliseconds to nanoseconds
		period = (rule.delayMillis() + rule.durationMillis()) * 1000000L;
		offset = _offset * 1000000L;
	}

	@Override
	public final long totalDuration(FloatVector start, FloatVector end, FloatVector startVelocity) {
		// Example: count 3 with a 1000 ms period and a 200 ms offset gives 3,000,000,000 -
		// 200,000,000 = 2,800,000,000 ns.
		return (count * period) - offset;
	}

	@Override
	public final FloatVector velocityAt(long time, FloatVector start, FloatVector end, FloatVector startVelocity) {
		long localTime = localTime(time);
		return rule.velocityAt(localTime, start, end, selectSegment(time, start, startVelocity, end));
	}

	@Override
	public final FloatVector valueAt(long time, FloatVector start, FloatVector end, FloatVector startVelocity) {
		long localTime = localTime(time);
		return rule.valueAt(localTime, start, end, selectSegment(time, start, startVelocity, end));
	}

	public final long localTime(long elapsedTime) {
		if (elapsedTime + offset <= 0) {
			return 0;
		}
		elapsedTime += offset;
		// The index is clamped to the last pass, so times past the end stay on the final
		// repetition.
		long repetitionIndex = Math.min(elapsedTime / period, count - 1L);
		// Example: with a period of 1000 and an elapsed time of 1300 in a non-RESTART mode, the
		// index is 1 and the local time is 2000 - 1300 = 700.
		return mode == PlayMode.RESTART || repetitionIndex % 2 == 0 ? elapsedTime - (repetitionIndex * period) : ((repetitionIndex + 1) * period) - elapsedTime;
	}

	public final FloatVector selectSegment(long time, FloatVector start, FloatVector startVelocity, FloatVector end) {
		// After the first pass, the start velocity becomes the velocity at the end of the first
		// pass. That inner call cannot recurse, because its time plus the offset equals the period
		// exactly.
		if (time + offset > period) {
			return velocityAt(period - offset, start, end, startVelocity);
		}
		return startVelocity;
	}
}
