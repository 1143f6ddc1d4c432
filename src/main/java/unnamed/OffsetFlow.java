/*
 * Nested-scroll connection that passes leftover scroll deltas and fling velocity to a ScrollLogic
 * while enabled is true. onPostFling is a hand-built suspend state machine whose PostFlingFrame
 * keeps available across the suspension in performFling.
 */
package unnamed;

public final class OffsetFlow implements ScrollConnection {
    public final ScrollLogic source;
    public boolean enabled;

    public OffsetFlow(ScrollLogic scrollLogic, boolean z) {
        this.source = scrollLogic;
        this.enabled = z;
    }

    @Override
    public final long onPostScroll(int type, long consumed, long available) {
        // Consumes nothing (0) when disabled or when the scrollable state is blocked. Otherwise
        // reverseIfNeeded is applied before and after dispatch, so the consumed amount comes back
        // in the caller's direction.
        if (this.enabled) {
            ScrollLogic logic = this.source;
            if (!logic.scrollableState.isBlocked()) {
                return logic.toOffsetValue(logic.reverseIfNeeded(logic.scrollableState.dispatchDelta(logic.reverseIfNeeded(logic.toAxisValue(available)))));
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        PostFlingFrame frame;
        if (continuation instanceof PostFlingFrame
                && (((PostFlingFrame) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PostFlingFrame) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PostFlingFrame(this, (BaseContinuation) continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        long remaining;
        // Label 1 is the resumption after performFling suspended; any label other than 0 or 1 logs
        // a warning and returns null.
        if (label != 0) {
            if (label != 1) {
                AppHelper.logWarning(StringDecryptor.decrypt(3170376315783282358L));
                return null;
            }
            available = frame.available;
            ResultUtils.throwOnFailure(result);
            remaining = ((VelocityValue) result).packed;
            remaining = VelocityValue.subtract(available, remaining);
        } else {
            ResultUtils.throwOnFailure(result);
            // When disabled the result is zero velocity. When enabled it is available minus what
            // performFling returned, or all of available if flingDisabled skips the fling; for
            // example, 1000 available and a returned 300 give 700.
            remaining = 0L;
            if (this.enabled) {
                ScrollLogic logic = this.source;
                if (!logic.flingDisabled) {
                    frame.available = available;
                    frame.label = 1;
                    result = logic.performFling(available, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    remaining = ((VelocityValue) result).packed;
                }
                remaining = VelocityValue.subtract(available, remaining);
            }
        }
        return new VelocityValue(remaining);
    }
}
