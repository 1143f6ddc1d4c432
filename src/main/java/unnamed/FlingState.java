/*
 * Tracks a scroll container's packed offset on one axis and launches a spring-animated
 * FlingCoroutine when the offset shrinks so that a rectangle needing no snap would then need one.
 * setTimeoutMillis receives each new offset, tests the rectangle from snapOffsetProvider with
 * isWithinTolerance, and calls launchFling. computeFlingOffset and computeSnapDistance turn a
 * RectBounds into a snap distance through the SnapSpec found on the node. Packed longs hold two
 * 32-bit halves, and the axis ordinal picks which half is read.
 */
package unnamed;

public final class FlingState extends NodeBase implements FlingListener, TimedCallback {
    public final ScrollStateSource scrollState;
    public final CancellableGroup offsetHistory;
    public final ValueProvider snapOffsetProvider;
    public ScrollAxis direction;
    public boolean reverse;
    public boolean debugEnabled;
    public long offset;
    public boolean flinging;

    public FlingState(ScrollAxis axis, ScrollStateSource scrollStateSource, boolean reverse, ValueProvider valueProvider) {
        this.direction = axis;
        this.scrollState = scrollStateSource;
        this.reverse = reverse;
        this.snapOffsetProvider = valueProvider;
        this.offsetHistory = new CancellableGroup(0);
        // Offsets.UNSET marks that no offset has been seen yet; currentOffset reads it as 0.
        this.offset = Offsets.UNSET;
    }

    public static final float computeSnapDistance(FlingState flingState, SnapSpec snapSpec, long j) {
        long offset = flingState.offset;
        ObjectRegistry registry = flingState.offsetHistory.registry;
        // i starts at the newest entry; if the count exceeds the backing array, the walk is
        // skipped and target stays null.
        int i = registry.size - 1;
        Object[] items = registry.items;
        int length = items.length;
        RectBounds fallback = null;
        RectBounds target;
        if (i < length) {
            target = null;
            // Walks the pending entries from the newest one back.
            for (; i >= 0; i--) {
                RectBounds candidate = (RectBounds) ((Awaiter) items[i]).provider.get();
                if (candidate != null) {
                    long packedPosition = candidate.packedPosition();
                    long viewport = ComposeUtils3.swapFloatBitsInLong(flingState.currentOffset());
                    int ordinal = flingState.direction.ordinal();
                    int compare;
                    // Ordinal 0 compares the low 32-bit halves and ordinal 1 the high halves; any
                    // other axis is reported through ErrorLogger2 and yields 0.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorLogger2.report();
                            return 0.0f;
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (packedPosition >> 32)),
                                Float.intBitsToFloat((int) (viewport >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (packedPosition & 4294967295L)),
                                Float.intBitsToFloat((int) (viewport & 4294967295L)));
                    }
                    // Candidates at or before the viewport replace target as the walk goes back;
                    // the first one past it ends the walk and is used only if nothing was found
                    // before it. With positions 5, 2, 1 from oldest to newest and a viewport of 3,
                    // target ends as 2.
                    if (compare > 0) {
                        if (target == null) {
                            target = candidate;
                        }
                        break;
                    }
                    target = candidate;
                }
            }
        } else {
            target = null;
        }
        if (target == null) {
            // Without a tracked candidate, the provider's rectangle is used only while a fling is
            // running; otherwise the distance is 0.
            if (flingState.flinging) {
                fallback = (RectBounds) flingState.snapOffsetProvider.produce();
            }
            if (fallback == null) {
                return 0.0f;
            }
            target = fallback;
        }
        long size = ComposeUtils3.swapFloatBitsInLong(offset);
        int ordinal = flingState.direction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                float left = target.left;
                // j's axis half is read as an int and subtracted from the rectangle's start, then
                // passed to computeSnap with the rectangle's extent and the matching half of the
                // swapped offset.
                return snapSpec.computeSnap(left - ((int) (j >> 32)), target.right - left, Float.intBitsToFloat((int) (size >> 32)));
            }
            ErrorLogger2.report();
            return 0.0f;
        }
        float top = target.top;
        return snapSpec.computeSnap(top - ((int) (j & 4294967295L)), target.bottom - top, Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    public static boolean isWithinTolerance(FlingState flingState, RectBounds bounds, long j, long j2, int i) {
        // Bit 1 of i replaces j with currentOffset() and bit 2 replaces j2 with 0, so callers can
        // leave those arguments unused.
        long computeFlingOffset = flingState.computeFlingOffset(bounds, (i & 1) != 0 ? flingState.currentOffset() : j, (i & 2) != 0 ? 0L : j2);
        // Both halves must be within 0.5 of zero, meaning no snap movement is needed.
        return Math.abs(Float.intBitsToFloat((int) (computeFlingOffset >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (computeFlingOffset & 4294967295L))) <= 0.5f;
    }

    @Override
    public final boolean getShouldFocus() {
        return false;
    }

    public final long currentOffset() {
        long j = this.offset;
        return PackedValues.areEqual(j, Offsets.UNSET) ? 0L : j;
    }

    public final void launchFling(long j) {
        FlingKey flingKey = UnitsKeys.SNAP_SPEC;
        SnapSpec snapSpec = (SnapSpec) CallbackUtils.findValue(this, flingKey);
        if (this.debugEnabled) {
            // A fling requested while debugEnabled is set goes to throwIllegalState before any
            // animation starts.
            ThrowHelpersKt.throwIllegalState(StringDecryptor.decrypt(3170404997574885046L));
        }
        CallbackUtils.findValue(this, flingKey);
        ScaledValueKey spring = Defaults9.DefaultSpring;
        SpringAnimator animator = new SpringAnimator(spring);
        // The FlingCoroutine starts immediately in the node's scope with a spring animator and the
        // snap spec read above.
        AppContext2.launch(getScope(), null, StartMode.IMMEDIATE, new FlingCoroutine(this, animator, snapSpec, j, null), 1);
    }

    // Returns the snap distance packed into the half of the offset that belongs to the scroll axis.
    public final long computeFlingOffset(RectBounds bounds, long j, long j2) {
        long size = ComposeUtils3.swapFloatBitsInLong(j);
        int ordinal = this.direction.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                SnapSpec snapSpec = (SnapSpec) CallbackUtils.findValue(this, UnitsKeys.SNAP_SPEC);
                float left = bounds.left;
                return (long) Float.floatToRawIntBits(snapSpec.computeSnap(left - ((int) (j2 >> 32)), bounds.right - left,
                        Float.intBitsToFloat((int) (size >> 32)))) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            }
            ErrorLogger2.report();
            return 0L;
        }
        SnapSpec snapSpec2 = (SnapSpec) CallbackUtils.findValue(this, UnitsKeys.SNAP_SPEC);
        float top = bounds.top;
        float snap = snapSpec2.computeSnap(top - ((int) (j2 & 4294967295L)), bounds.bottom - top, Float.intBitsToFloat((int) (size & 4294967295L)));
        return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(snap) & 4294967295L;
    }

    @Override
    public final void setTimeoutMillis(long j) {
        // The previous offset is read before it is replaced, because the shrink test and delta
        // need both values.
        long currentOffset = currentOffset();
        this.offset = j;
        int ordinal = this.direction.ordinal();
        int compareInt;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorLogger2.report();
                return;
            }
            compareInt = ViewUtils.compareInt((int) (j >> 32), (int) (currentOffset >> 32));
        } else {
            compareInt = ViewUtils.compareInt((int) (j & 4294967295L), (int) (currentOffset & 4294967295L));
        }
        // Only a shrinking offset on the axis can start a fling; growing or equal offsets are just
        // recorded.
        if (compareInt < 0) {
            // delta is old minus new on one half, or 0 when reverse is set; for example, a low
            // half going from 800 to 600 on a horizontal axis gives 200.
            long delta = !this.reverse
                    ? this.direction == ScrollAxis.HORIZONTAL ? (int) (currentOffset & 4294967295L) - (int) (j & 4294967295L) & 4294967295L
                    : (long) ((int) (currentOffset >> 32) - (int) (j >> 32)) << 32 : 0L;
            RectBounds bounds = (RectBounds) this.snapOffsetProvider.produce();
            // Launches only when the rectangle needs no snap at the previous offset but would need
            // one at the new offset shifted by delta; flinging is set first, so later offsets do
            // not start a second fling while it stays true.
            if (bounds != null && !this.debugEnabled && !this.flinging && isWithinTolerance(this, bounds, currentOffset, 0L, 2) && !isWithinTolerance(this, bounds, 0L, delta, 1)) {
                this.flinging = true;
                launchFling(delta);
            }
        }
    }
}
