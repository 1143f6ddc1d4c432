package unnamed;

/**
 * Layout node that, while its mode source is transitioning, measures content through size and
 * offset providers. It keeps the lookahead size as the animation target.
 */
public final class ModeFlags
extends NodeBase
implements IntrinsicMeasurePolicy {
    public ModeSource modeSource;
    public StateProvider timeProvider;
    public StateProvider durationProvider;
    public TextStyleHolder textStyle;
    public TransitionHolder transition;
    public Producer producer;
    public ComponentSet componentSet;
    public final TimeHandler handler;
    public Clock clock;
    public long lastTime;

    public ModeFlags(ModeSource modeSource, StateProvider timeProvider, StateProvider durationProvider, TextStyleHolder textStyle, TransitionHolder transition, Producer producer, ComponentSet componentSet) {
        this.modeSource = modeSource;
        this.timeProvider = timeProvider;
        this.durationProvider = durationProvider;
        this.textStyle = textStyle;
        this.transition = transition;
        this.producer = producer;
        this.componentSet = componentSet;
        // lastTime holds a packed width and height from the lookahead pass. This value marks that
        // no lookahead size is recorded yet, and reset() restores it.
        this.lastTime = -9223372034707292160L;
        TimeUtils.create(0, 0, 0, 0, 15);
        this.handler = new TimeHandler(10, this);
        new ResultAction(14, this);
    }

    /**
     * When both PRIMARY and SECONDARY are set, the textStyle clock is preferred; otherwise the
     * transition clock is preferred. Either path can still return null.
     */
    public final Clock selectClock() {
        if (this.modeSource.flags().contains(ModeEnum.PRIMARY, ModeEnum.SECONDARY)) {
            ModeBinding modeBinding = this.textStyle.state.binding;
            if (modeBinding != null) {
                Clock binding = modeBinding.clock;
                if (binding != null) {
                    return binding;
                }
            }
            ModeBinding modeBinding2 = this.transition.config.binding;
            if (modeBinding2 != null) {
                return modeBinding2.clock;
            }
        } else {
            ModeBinding modeBinding = this.transition.config.binding;
            if (modeBinding != null) {
                Clock binding = modeBinding.clock;
                if (binding != null) {
                    return binding;
                }
            }
            ModeBinding modeBinding2 = this.textStyle.state.binding;
            if (modeBinding2 != null) {
                return modeBinding2.clock;
            }
        }
        return null;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurable, int n) {
        return measurable.maxIntrinsicHeight(n);
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, MeasurableItem measurable, long l) {
        // When current equals target the transition is over, so the clock is cleared and the next
        // transition picks a new one. During a transition the clock is chosen once and kept.
        if (this.modeSource.getCurrent() == this.modeSource.target.getValue()) {
            this.clock = null;
        } else if (this.clock == null) {
            Clock clock2 = this.selectClock();
            this.clock = clock2 == null ? WindowBoundsHelper.ALIGN_TOP_START : clock2;
        }
        // The lookahead pass only records its size: width in the high 32 bits, height in the low
        // 32. For example, 100x40 becomes (100 << 32) | 40. The height is masked so its sign
        // cannot spill into the width bits.
        if (measureScope.isLookingAhead()) {
            PlaceableItem placeable = measurable.measure(l);
            long l4 = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
            this.lastTime = l4;
            return LayoutScope.layoutDefault(measureScope, (int) (l4 >> 32), (int) (l4 & 0xFFFFFFFFL), new PlaceBlock(placeable, 3));
        }
        if ((Boolean) this.producer.produce()) {
            ComponentSet components = this.componentSet;
            StateProvider first = components.first;
            ModeSource second = components.second;
            TextStyleHolder third = components.third;
            TransitionHolder fourth = components.fourth;
            ValueState state = first != null ? first.provide(new StateFlowMapper(third, fourth, 0), new StateFlowMapper(third, fourth, 1)) : null;
            second.getCurrent();
            ModeEnum mode = ModeEnum.PRIMARY;
            StateBundle bundle = new StateBundle(state, null, null, 1);
            PlaceableItem placeable = measurable.measure(l);
            int width = placeable.width;
            long l7 = placeable.height & 0xFFFFFFFFL | (long) width << 32;
            long l8;
            // The lookahead size is the target. Without one, the size just measured is used.
            if (!TimeValue.areEqual(this.lastTime, -9223372034707292160L)) {
                l8 = this.lastTime;
            } else {
                l8 = l7;
            }
            StateProvider sizeProvider = this.timeProvider;
            ValueState sizeState;
            if (sizeProvider != null) {
                TimeRangeFunction sizeFunction = new TimeRangeFunction(this, l8, 0);
                sizeState = sizeProvider.provide(this.handler, sizeFunction);
            } else {
                sizeState = null;
            }
            // Falls back to the measured size when no size provider is set.
            long l9 = TimeUtils.offsetBy(l, sizeState != null ? ((TimeValue) sizeState.getValue()).value : l7);
            StateProvider offsetProvider = this.durationProvider;
            // The offset is 0 when there is no duration provider.
            long offset = offsetProvider != null ? ((PackedIntPair) offsetProvider.provide(SchedulerDefaults.DEFAULT, new TimeRangeFunction(this, l8, 1)).getValue()).packed : 0L;
            Clock currentClock = this.clock;
            // Alignment offset between the target size and the layout size, always in LTR. It is 0
            // without a clock.
            long l10 = PackedIntPair.addPacked(currentClock != null ? currentClock.offset(l8, l9, Direction.LTR) : 0L, 0L);
            return LayoutScope.layoutDefault(measureScope, (int) (l9 >> 32), (int) (l9 & 0xFFFFFFFFL), new LookaheadPlaceBlock(placeable, l10, offset, bundle));
        }
        // Producer is false: plain measure with no animation.
        PlaceableItem placeable = measurable.measure(l);
        return LayoutScope.layoutDefault(measureScope, placeable.width, placeable.height, new PlaceBlock(placeable, 4));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurable, int n) {
        return measurable.maxIntrinsicWidth(n);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableItem measurable, int n) {
        return measurable.minIntrinsicHeight(n);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableItem measurable, int n) {
        return measurable.minIntrinsicWidth(n);
    }

    /**
     * Forgets the lookahead size, so the next measure targets the measured size.
     */
    @Override
    public final void reset() {
        this.lastTime = -9223372034707292160L;
    }
}
