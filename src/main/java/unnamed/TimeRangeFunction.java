/*
 * A one-argument function of a ModeEnum with two modes chosen at construction. Mode 0 returns the
 * stored offset as a TimeValue, first passed through the start spec's mapper for ordinal 0 or the
 * end spec's mapper for ordinal 2. Ordinal 1, or a missing transform or mapper, leaves the offset
 * as it is. The other mode returns a PackedIntPair built from the difference between the target
 * clock's and the current clock's positions. That happens only for ordinal 2, when the two clocks
 * are both non-null and differ and the end spec has a transform; every other case returns 0.
 */
package unnamed;

public final class TimeRangeFunction extends Lambda implements Function1 {
    public final int mode;
    public final ModeFlags owner;
    public final long offset;

    public TimeRangeFunction(ModeFlags measurePassScope, long j, int i) {
        super(1);
        this.mode = i;
        this.owner = measurePassScope;
        this.offset = j;
    }

    @Override
    public final Object apply(Object obj) {
        ModeFlags modeFlags = this.owner;
        switch (this.mode) {
            case 0:
                int iOrdinal = ((ModeEnum) obj).ordinal();
                long j = this.offset;
                // Ordinal 1 skips both transforms, so a stored offset of 5 returns TimeValue(5)
                // unchanged.
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            // Any ordinal above 2 ends here and returns null.
                            ErrorLogger2.unreachable();
                            return null;
                        }
                        OffsetTransform transform = modeFlags.endSpec.config.offset;
                        if (transform != null) {
                            Function1 function1 = transform.mapper;
                            if (function1 != null) {
                                j = ((TimeValue) function1.apply(new TimeValue(j))).value;
                            }
                        }
                    }
                } else {
                    OffsetTransform transform = modeFlags.startSpec.config.offset;
                    if (transform != null) {
                        Function1 function12 = transform.mapper;
                        if (function12 != null) {
                            j = ((TimeValue) function12.apply(new TimeValue(j))).value;
                        }
                    }
                }
                return new TimeValue(j);
            default:
                ModeEnum modeValue = (ModeEnum) obj;
                long j2;
                // When either clock is null, or the two clocks are equal, the result is
                // PackedIntPair(0).
                if (modeFlags.currentClock != null && modeFlags.targetClock() != null
                        && !ViewUtils.objectsEqual(modeFlags.currentClock, modeFlags.targetClock())) {
                    int iOrdinal2 = modeValue.ordinal();
                    // Ordinals 0 and 1 always give 0 in this mode.
                    if (iOrdinal2 != 0 && iOrdinal2 != 1) {
                        if (iOrdinal2 != 2) {
                            ErrorLogger2.unreachable();
                            return null;
                        }
                        OffsetTransform transform2 = modeFlags.endSpec.config.offset;
                        if (transform2 != null) {
                            long j3 = this.offset;
                            // The transformed end offset is the second argument given to both
                            // position calls, with the original offset as the first.
                            long j4 = ((TimeValue) transform2.mapper.apply(new TimeValue(j3))).value;
                            Clock offsetBackward = modeFlags.targetClock();
                            offsetBackward.getClass();
                            LayoutDirection layoutDirection = LayoutDirection.LTR;
                            // Both clocks use LTR, so the difference comes only from the clocks
                            // themselves.
                            long timeToNextAlarm = offsetBackward.position(j3, j4, layoutDirection);
                            Clock nextTargetTime = modeFlags.currentClock;
                            nextTargetTime.getClass();
                            // Takes the current clock's packed position away from the target
                            // clock's packed position.
                            j2 = PackedIntPair.subtractPacked(timeToNextAlarm, nextTargetTime.position(j3, j4, layoutDirection));
                        } else {
                            j2 = 0L;
                        }
                    } else {
                        j2 = 0L;
                    }
                } else {
                    j2 = 0L;
                }
                return new PackedIntPair(j2);
        }
    }
}
