/*
 * Holds the state of an anchored draggable value: the current value, a target value, the anchor
 * map, and a float offset that is NaN until a position is known. animateTo and settleTo run an
 * animation block under the mutex with a DragPriority, as explicit suspend state machines. Whether
 * the block finished or threw, they then snap the current value to the nearest anchor when the
 * offset lies within 0.5 of it and confirmValueChange agrees. computeTarget picks the anchor a
 * drag should end on, and getProjectedOffset keeps a dragged offset inside the anchor range.
 */
package unnamed;

import java.util.Iterator;

public final class SliderViewModel {
    public final MotionSpec anchors;
    /**
     * Consulted before every snap to an anchor; returning false leaves the current value
     * unchanged.
     */
    public final Function1 confirmValueChange;
    public final DragScopeImpl draggableHelper;
    public final FloatCell minOffset;
    public final ThresholdCalculator scope;
    public final StateHolder mutex;
    public final DataHolder2 dragState;
    /**
     * Backs setCurrentValue and is seeded with the initial value.
     */
    public final MutableState valueState;
    public final DerivedValue decayAnimator;
    /**
     * NaN means no offset yet: requireOffset rejects it and getProjectedOffset treats it as 0.
     */
    public final FloatCell offset;
    /**
     * Written by setTargetValue; it starts at null and settleTo resets it to null when it ends.
     */
    public final MutableState currentValueState;
    public final VelocitySupplier threshold;
    /**
     * Starts as an AnchorMap over EmptyAnchorMap, so getAnchors has a map to return before any
     * anchors are supplied.
     */
    public final MutableState anchorsState;

    public SliderViewModel(DragValue initialValue, ThresholdCalculator thresholdCalculator, VelocitySupplier velocitySupplier, MotionSpec motionSpec, Function1 confirm) {
        this.scope = thresholdCalculator;
        this.threshold = velocitySupplier;
        this.anchors = motionSpec;
        this.confirmValueChange = confirm;
        this.mutex = new StateHolder();
        this.dragState = new DataHolder2(this);
        this.valueState = ComposeUtils6.mutableStateOf(initialValue);
        this.decayAnimator = ComposeUtils6.toSharedFlow(new DerivedValueCalc(this, 0));
        ComposeUtils6.toSharedFlow(new DerivedValueCalc(this, 1));
        this.offset = new FloatCell(Float.NaN);
        ComposeUtils6.traceNoop();
        SpecHolder defaultSpec = SpecDefaults.standard;
        new CounterHolder(0);
        long snapshotId = SnapshotRegistry.currentSnapshot().getSnapshotId();
        new SnapshotMark(snapshotId);
        this.minOffset = new FloatCell(0.0F);
        this.currentValueState = ComposeUtils6.mutableStateOf(null);
        AnchorFactory.empty();
        EmptyAnchorMap emptyAnchors = EmptyAnchorMap.INSTANCE;
        this.anchorsState = ComposeUtils6.mutableStateOf(new AnchorMap(emptyAnchors));
        this.draggableHelper = new DragScopeImpl(this);
    }

    public final Object animateTo(DragPriority priority, DragAction action, BaseContinuation continuation) {
        AnimateContinuation frame;
        // Reuses the caller's frame when it is resumed, otherwise starts a new one.
        reuse: {
            if (continuation instanceof AnimateContinuation) {
                frame = (AnimateContinuation) continuation;
                int label = frame.label;
                // A set sign bit marks a frame being resumed; clearing it restores the real label
                // so the state machine continues where it left off, and otherwise a fresh frame is
                // made.
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new AnimateContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Function1 confirm = this.confirmValueChange;
        FloatCell offset = this.offset;
        completed: {
            Throwable failure;
            // Label 0 is the first entry and 1 the resumption after runInScope suspended; any
            // other label is reported as an illegal state.
            if (label != 0) {
                if (label != 1) {
                    AppHelper.throwIllegalState(StringDecryptor.decrypt(3170089463507517110L));
                    return null;
                }
                try {
                    ResultUtils.throwOnFailure(result);
                    break completed;
                } catch (Throwable t) {
                    failure = t;
                }
            } else {
                ResultUtils.throwOnFailure(result);
                try {
                    StateHolder lock = this.mutex;
                    AnimateBlock block = new AnimateBlock(this, action, null, 0);
                    // The label is set before the call so a later resumption enters the resume
                    // branch instead of starting the block again.
                    frame.label = 1;
                    lock.getClass();
                    // Returning the suspended marker passes suspension up to the caller; the snap
                    // below then runs only after resumption.
                    if (Application2.runInScope(new MutateBlock(priority, lock, block, null, 1), frame) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break completed;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Failure path: the snap runs as on success, then the original throwable is rethrown,
            // like a finally block. For offset 99.7 and the closest anchor at 100, the gap 0.3 is
            // within 0.5, so that anchor becomes current if confirm approves; a NaN offset fails
            // the comparison and nothing is set.
            Object closest = getAnchors().closestAnchor(offset.get());
            if (closest != null && Math.abs(offset.get() - getAnchors().positionOf(closest)) <= 0.5F && (Boolean) confirm.invoke(closest)) {
                setCurrentValue(closest);
            }
            throw sneakyThrow(failure);
        }
        // Success path: the same snap, then Unit is returned.
        Object closest = getAnchors().closestAnchor(offset.get());
        if (closest != null && Math.abs(offset.get() - getAnchors().positionOf(closest)) <= 0.5F && (Boolean) confirm.invoke(closest)) {
            setCurrentValue(closest);
        }
        return Unit.INSTANCE;
    }

    /**
     * f is compared against anchor positions and f2 against the velocity threshold; obj is the
     * value whose anchor position d is the reference. If f equals d or d is NaN, obj is kept.
     * Velocity past the threshold jumps straight to the next anchor in the direction of movement;
     * otherwise f must pass a positional threshold that the scope calculator derives from the gap
     * between anchors.
     */
    public final Object computeTarget(float f, float f2, Object obj) {
        AnchorMap anchors = getAnchors();
        float d = anchors.positionOf(obj);
        float floatValue = ((Number) this.threshold.get()).floatValue();
        if (d != f && !Float.isNaN(d)) {
            ThresholdCalculator thresholdCalc = this.scope;
            if (d < f) {
                if (f2 >= floatValue) {
                    Object upper = anchors.closestAnchorInDirection(f, true);
                    // closestAnchorInDirection must yield an anchor here; getClass throws
                    // NullPointerException on null.
                    upper.getClass();
                    return upper;
                }
                Object upper = anchors.closestAnchorInDirection(f, true);
                upper.getClass();
                // Moving up returns the next anchor when f is at or beyond |(|t|) + d|, t being
                // the calculator's result for the gap. With d 0, the next anchor at 100 and t 50,
                // f 60 returns that anchor, while f 40 keeps obj.
                if (!(f < Math.abs(Math.abs(((Number) thresholdCalc.invoke(Float.valueOf(Math.abs(anchors.positionOf(upper) - d)))).floatValue()) + d))) {
                    return upper;
                }
            } else {
                if (f2 <= -floatValue) {
                    Object lower = anchors.closestAnchorInDirection(f, false);
                    lower.getClass();
                    return lower;
                }
                Object lower = anchors.closestAnchorInDirection(f, false);
                lower.getClass();
                // Moving down uses the limit |d - |t||. With d 100, the lower anchor at 0 and t
                // 50, the limit is 50, so f 40 returns the lower anchor and f 60 keeps obj; for
                // negative f its magnitude must reach the limit instead.
                float abs = Math.abs(d - Math.abs(((Number) thresholdCalc.invoke(Float.valueOf(Math.abs(d - anchors.positionOf(lower))))).floatValue()));
                if (f < 0.0F ? !(Math.abs(f) < abs) : !(f > abs)) {
                    return lower;
                }
            }
        }
        return obj;
    }

    public final AnchorMap getAnchors() {
        return (AnchorMap) this.anchorsState.getValue();
    }

    /**
     * Adds a delta to the offset, counted as 0 when unset, and passes the sum to clampFloat with
     * the smallest and largest anchor positions as bounds. With offset 30, delta 100 and anchors
     * at 0, 50 and 100, it passes 130 with bounds 0 and 100. With no positions, the upper bound is
     * NaN.
     */
    public final float getProjectedOffset(float f) {
        FloatCell offset = this.offset;
        float g = (Float.isNaN(offset.get()) ? 0.0F : offset.get()) + f;
        float minPosition = getAnchors().minPosition();
        Iterable positions = (Iterable) getAnchors().positions.values();
        StringDecryptor.decrypt(3165290430259723958L);
        positions.getClass();
        Iterator it = positions.iterator();
        Float max;
        if (!it.hasNext()) {
            max = null;
        } else {
            float floatValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                floatValue = Math.max(floatValue, ((Number) it.next()).floatValue());
            }
            max = floatValue;
        }
        return MiscUtils.clampFloat(g, minPosition, max != null ? max.floatValue() : Float.NaN);
    }

    public final float requireOffset() {
        FloatCell offset = this.offset;
        if (!Float.isNaN(offset.get())) {
            return offset.get();
        }
        // Reading the offset before it has been set is reported through throwStateError.
        AppHelper.throwStateError(StringDecryptor.decrypt(3170090008968363702L));
        return 0.0F;
    }

    /**
     * Writes valueState, the value that animateTo and settleTo snap to.
     */
    public final void setCurrentValue(Object obj) {
        this.valueState.setValue(obj);
    }

    /**
     * Writes currentValueState, which settleTo clears with null when it finishes.
     */
    public final void setTargetValue(Object obj) {
        this.currentValueState.setValue(obj);
    }

    /**
     * When value is not a key of the current anchors, it becomes current at once and the method
     * returns without clearing the target or snapping. Otherwise SettleBlock runs under the mutex,
     * following the same frame and label scheme as animateTo.
     */
    public final Object settleTo(Object value, DragPriority priority, DragTargetAction action, BaseContinuation continuation) {
        SettleContinuation frame;
        reuse: {
            if (continuation instanceof SettleContinuation) {
                frame = (SettleContinuation) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new SettleContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Function1 confirm = this.confirmValueChange;
        FloatCell offset = this.offset;
        completed: {
            Throwable failure;
            failed: {
                // Label 0 is the first entry; a throwable while building or starting the block
                // jumps to the shared cleanup below.
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                    if (getAnchors().positions.containsKey(value)) {
                        StateHolder lock;
                        SettleBlock block;
                        try {
                            lock = this.mutex;
                            block = new SettleBlock(this, value, action, null, 1);
                            frame.label = 1;
                            lock.getClass();
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        Object outcome;
                        try {
                            outcome = Application2.runInScope(new MutateBlock(priority, lock, block, null, 1), frame);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        if (outcome == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break completed;
                    }
                    setCurrentValue(value);
                    return Unit.INSTANCE;
                }
                if (label != 1) {
                    AppHelper.throwIllegalState(StringDecryptor.decrypt(3170089257349086902L));
                    return null;
                }
                try {
                    ResultUtils.throwOnFailure(result);
                    break completed;
                } catch (Throwable t) {
                    failure = t;
                }
            }
            // Cleanup after a failure: clear the target, snap to a confirmed anchor within 0.5,
            // then rethrow.
            setTargetValue(null);
            Object closest = getAnchors().closestAnchor(offset.get());
            if (closest != null && Math.abs(offset.get() - getAnchors().positionOf(closest)) <= 0.5F && (Boolean) confirm.invoke(closest)) {
                setCurrentValue(closest);
            }
            throw sneakyThrow(failure);
        }
        setTargetValue(null);
        Object closest = getAnchors().closestAnchor(offset.get());
        if (closest != null && Math.abs(offset.get() - getAnchors().positionOf(closest)) <= 0.5F && (Boolean) confirm.invoke(closest)) {
            setCurrentValue(closest);
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables pass without being declared, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
