/*
 * Prepares one list item step by step within a frame's time budget, picking up where it stopped on
 * each call. runStep first checks that the item is still valid. It then moves through fixed
 * stages: start or continue a pending precompose, turn the finished work into a handle, collect
 * child trackers into a Batch and run their child renderers, then apply the budget's constraints
 * and notify the listener. Before each stage it compares the time left in deadline with a cost
 * estimate held in a Timing that renderers sharing a parent share, and updateElapsed charges the
 * time measured back to both. A true result means work remains; release drops everything held.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;

public final class FrameRenderer implements FrameTask {
    /**
     * Carries the constraint value applied in the last stage; that stage is skipped while this is
     * null.
     */
    public Budget budget;
    /**
     * Handle built from the finished pending work; release calls a() on it and clears it.
     */
    public ly2 composition;
    /**
     * Set once the constraint stage has run; a second run is treated as an error.
     */
    public boolean finished;
    /**
     * Its primary slot is the cache that holds the shared Timing, so renderers with the same
     * parent share cost estimates.
     */
    public final ResourceHolder2 parent;
    /**
     * Work in progress from advanceStep; it stays non-null until it becomes the composition or is
     * released.
     */
    public Pending pending;
    public final Host host;
    public Batch batch;
    /**
     * Called with this renderer after the constraint stage; it may be null, as it is for child
     * renderers.
     */
    public final ju0 listener;
    /**
     * Nanoseconds measured by the last updateElapsed call.
     */
    public long elapsed;
    /**
     * Monotonic timestamp relative to NanoClock.epochNanos; updateElapsed measures from it and
     * then resets it.
     */
    public long lastNanos;
    public final int index;
    /**
     * Item identity seen when work began; if the list later holds something else at index, the
     * work is dropped.
     */
    public Object key;
    /**
     * While true, the advanceStep loop stops, and the time spent is charged to timing.length
     * instead of timing.startTime.
     */
    public boolean paused;
    /**
     * Urgent renderers ignore cost estimates in isOverdue and go on whenever any time is left; the
     * flag also spreads to child renderers.
     */
    public boolean urgent;
    public boolean loaded;
    public boolean prepared;
    public boolean cancelled;
    /**
     * Time left in the current frame, in nanoseconds. runStep sets it from the clock, and each
     * updateElapsed subtracts the time spent.
     */
    public long deadline;

    public FrameRenderer(Host paginationHost,
                         int itemIndex,
                         ResourceHolder2 parentBatch,
                         SuspendAction2 onComplete) {
        host = paginationHost;
        index = itemIndex;
        parent = parentBatch;
        this.listener = onComplete;
        // The clock offset is applied here too, so the first updateElapsed measures time since
        // construction.
        int marker = NanoClock.marker;
        this.lastNanos = System.nanoTime() - NanoClock.epochNanos;
    }


    @Override
    public final void markUrgent() {
        this.urgent = true;
    }

    public final void release() {
        Pending pending = this.pending;
        if (pending != null) {
            // Kind 0 pending work never attached a slot, so only other kinds can hold a slot
            // runner to give back to the store.
            switch (pending.kind) {
                case 0:
                    break;
                default:
                    Slot slot = pending.currentSlot();
                    if ((slot != null ? slot.runner : null) != null) {
                        Store.releaseSlot(pending.owner, pending.slot);
                    }
                    break;
            }
        }
        // Every reference is cleared even when nothing was held, so later stages see a fresh
        // renderer.
        this.pending = null;
        ly2 composition = this.composition;
        if (composition != null) {
            composition.a();
        }
        this.composition = null;
        this.batch = null;
    }

    public final boolean runTimed(FrameClock frameClock) {
        // A disabled host makes this a no-op that reports no further work.
        if (!this.host.enabled) {
            return false;
        }
        boolean busy;
        // Only urgent runs are wrapped in a trace section; both branches run the same step.
        if (this.urgent) {
            Trace.beginSection(StringDecryptor.decrypt(3170253754596523702L));
            try {
                busy = runStep(frameClock);
            } finally {
                Trace.endSection();
            }
        } else {
            busy = runStep(frameClock);
        }
        TraceCounters.counter(StringDecryptor.decrypt(3170253595682733750L), -1L);
        return busy;
    }

    @Override
    public final void cancel() {
        // Repeat calls are ignored, so release runs at most once through cancel.
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        release();
    }

    public final boolean runStep(FrameClock frameClock) {
        String decrypt = StringDecryptor.decrypt(3170253445358878390L);
        long j = this.index;
        TraceCounters.counter(decrypt, j);
        // The list is read fresh on each step, so inserts or removals since the last step are
        // seen.
        ItemList itemList = (ItemList) ((Factory) this.host.factory).items.get();
        if (this.cancelled) {
            release();
            return false;
        }
        int size = itemList.size();
        int i = this.index;
        // An index that is now out of range means the item is gone, so the work is dropped and
        // reported as done.
        if (i < 0 || i >= size) {
            release();
            return false;
        }
        Object obj = itemList.get(this.index);
        Object obj2 = this.key;
        // If no key is recorded yet, any item is accepted; once work has started, a different item
        // at the same index aborts it.
        if (obj2 != null && !obj.equals(obj2)) {
            release();
            return false;
        }
        itemList.select(this.index);
        ResourceHolder2 resourceHolder2 = this.parent;
        Timing timing = (Timing) resourceHolder2.tertiary;
        // The Timing is fetched again from the cache when the holder's secondary slot is set or no
        // Timing is held yet. A new Timing starts with phase -1, which means no phase estimate
        // yet.
        if (resourceHolder2.secondary != null || timing == null) {
            Cache cache = (Cache) resourceHolder2.primary;
            Object obj3 = cache.get(null);
            if (obj3 == null) {
                Timing created = new Timing();
                obj3 = created;
                created.phase = -1;
                cache.put(null, obj3);
            }
            timing = (Timing) obj3;
            resourceHolder2.secondary = null;
            resourceHolder2.tertiary = timing;
        }
        Timing timing2 = timing;
        boolean stepReady = isStepReady();
        long nanos = frameClock.getNanos();
        // Sets the remaining budget for this call and restarts elapsed-time measurement from now.
        this.deadline = nanos;
        int marker = NanoClock.marker;
        this.lastNanos = System.nanoTime() - NanoClock.epochNanos;
        this.elapsed = 0L;
        TraceCounters.counter(StringDecryptor.decrypt(3170254123963711158L), nanos);
        if (!stepReady) {
            // The precompose starts or continues only when the time left exceeds the expected
            // cost, startTime + length; otherwise the step waits for a later frame.
            if (isOverdue(this.deadline, timing2.startTime + timing2.length)) {
                Trace.beginSection(StringDecryptor.decrypt(3170253295035023030L));
                try {
                    advanceStep(obj, null, timing2);
                } finally {
                    Trace.endSection();
                }
            }
            // Still not ready means the precompose paused or was not attempted, so this step must
            // be called again.
            if (!isStepReady()) {
                return true;
            }
        }
        if (this.pending != null) {
            // Turning pending work into a handle is also gated by its own estimate, firstDue.
            if (!isOverdue(this.deadline, timing2.firstDue)) {
                return true;
            }
            Trace.beginSection(StringDecryptor.decrypt(3170253037336985270L));
            try {
                Pending pending = this.pending;
                if (pending == null) {
                    throw new IllegalArgumentException(StringDecryptor.decrypt(3169689400188796598L).toString());
                }
                ly2 composition2;
                switch (pending.kind) {
                    // Kind 0 work was never precomposed, so a handle is created directly; other
                    // kinds first finish their current slot.
                    case 0:
                        composition2 = pending.owner.createHandle(pending.slot);
                        break;
                    default:
                        Store store = pending.owner;
                        Slot slot = pending.currentSlot();
                        if (slot != null) {
                            store.finishSlot(slot, false);
                        }
                        composition2 = store.createHandle(pending.slot);
                        break;
                }
                this.composition = composition2;
                this.pending = null;
                this.loaded = true;
            } finally {
                Trace.endSection();
            }
            updateElapsed();
            // The time this stage took is folded into firstDue, so the next renderer's gate
            // reflects real cost.
            timing2.firstDue = Timing.addElapsed(this.elapsed, timing2.firstDue);
        }
        if (!this.prepared) {
            // Preparing the batch has no cost estimate; it runs only while some time is left.
            if (this.deadline <= 0) {
                return true;
            }
            Trace.beginSection(StringDecryptor.decrypt(3170252917077900982L));
            try {
                ly2 composition = this.composition;
                Batch batch = null;
                if (composition != null) {
                    og2 objectRef = new og2();
                    // d() is handed a listener that fills objectRef; a null list leaves batch
                    // null, and the child stage is then skipped.
                    composition.d(StringDecryptor.decrypt(3169688309267103414L), new ResultListener(0, objectRef));
                    List list = (List) objectRef.e;
                    if (list != null) {
                        batch = new Batch(this, list);
                    }
                } else {
                    ThrowHelpersKt.throwIllegalArgumentNothing(StringDecryptor.decrypt(3169688558375206582L));
                    AppHelper.report();
                }
                this.batch = batch;
                // prepared is set even when batch stayed null, so this stage never repeats for the
                // item.
                this.prepared = true;
            } finally {
                Trace.endSection();
            }
        }

        Batch batch2 = this.batch;
        if (batch2 != null) {
            int i6 = timing2.phase;
            boolean urgent = this.urgent;
            List[] listArr = batch2.groups;
            int i7 = batch2.groupIndex;
            List list2 = batch2.items;
            // groupIndex and itemIndex persist in the Batch between calls, so a resumed step skips
            // groups and children already finished.
            if (i7 < list2.size()) {
                if (batch2.owner.cancelled) {
                    ThrowHelpersKt.throwIllegalState(StringDecryptor.decrypt(3170254703784296118L));
                }
                Trace.beginSection(StringDecryptor.decrypt(3170254467561094838L));
                try {
                    int size2 = list2.size();
                    for (int i9 = 0; i9 < size2; i9++) {
                        ((ItemTracker) list2.get(i9)).firstIndex = i6;
                    }
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection(StringDecryptor.decrypt(3170254248517762742L));
                try {
                    while (batch2.groupIndex < list2.size()) {
                        // Child renderers for a group are created lazily, once, and only while the
                        // clock still reports time left.
                        if (listArr[batch2.groupIndex] == null) {
                            if (frameClock.getNanos() <= 0) {
                                return true;
                            }
                            int i10 = batch2.groupIndex;
                            ItemTracker tracker = (ItemTracker) list2.get(i10);
                            LayoutHost layoutHost = tracker.host;
                            List placeholders;
                            if (layoutHost == null) {
                                placeholders = em0.e;
                            } else {
                                int count = tracker.firstIndex;
                                ArrayList arrayList = new ArrayList<>();
                                int start = layoutHost.startIndex;
                                ju0 observer = null;
                                TraceState currentTraceState = ComposeUtils5.getCurrent();
                                if (currentTraceState != null) {
                                    observer = currentTraceState.getObserver();
                                }
                                ComposeUtils5.restore(currentTraceState, ComposeUtils5.enter(currentTraceState), observer);
                                // -1 means no estimate yet
                                if (count == -1) {
                                    count = 2;
                                }
                                // Creates one child per estimated item from the host's startIndex,
                                // for example start 10 with count 2 gives indexes 10 and 11.
                                // Children are added only when the tracker has an itemHost, so
                                // count may end up 0.
                                for (int i11 = 0; i11 < count; i11++) {
                                    int itemIndex = start + i11;
                                    Host itemHost = tracker.itemHost;
                                    if (itemHost != null) {
                                        ResourceHolder2 itemParent = tracker.parent;
                                        arrayList.add(new FrameRenderer(itemHost, itemIndex, itemParent, null));
                                    }
                                }
                                tracker.count = arrayList.size();
                                placeholders = arrayList;
                            }
                            listArr[i10] = placeholders;
                        }
                        List list3 = listArr[batch2.groupIndex];
                        list3.getClass();
                        while (batch2.itemIndex < list3.size()) {
                            FrameRenderer child = (FrameRenderer) list3.get(batch2.itemIndex);
                            if (urgent) {
                                if (child == null) {
                                    child = null;
                                }
                                if (child != null) {
                                    child.markUrgent();
                                }
                            }
                            batch2.dirty = true;
                            // A child reporting more work makes this step return at once; the
                            // unchanged itemIndex makes the next call resume with the same child.
                            if (child.runTimed(frameClock)) {
                                return true;
                            }
                            batch2.itemIndex++;
                        }
                        // A finished group resets the child cursor before moving on to the next
                        // group.
                        batch2.itemIndex = 0;
                        batch2.groupIndex++;
                    }
                } finally {
                    Trace.endSection();
                }
            }
        }
        Batch batch3 = this.batch;
        // dirty marks that children ran since the last charge, so their time is subtracted from
        // the budget once.
        if (batch3 != null && batch3.dirty) {
            updateElapsed();
            TraceCounters.counter(StringDecryptor.decrypt(3170252758164111030L), j);
            Batch batch4 = this.batch;
            if (batch4 != null) {
                batch4.dirty = false;
            }
        }
        Budget budget = this.budget;
        if (!this.finished && budget != null) {
            // The constraint stage is gated by its own estimate, secondDue, unless the renderer is
            // urgent.
            if (!isOverdue(this.deadline, timing2.secondDue)) {
                return true;
            }
            Trace.beginSection(StringDecryptor.decrypt(3169689657886834358L));
            try {
                long constraints = budget.value;
                if (this.cancelled) {
                    ThrowHelpersKt.throwIllegalArgument(StringDecryptor.decrypt(3169689322879385270L));
                }
                if (this.finished) {
                    ThrowHelpersKt.throwIllegalArgument(StringDecryptor.decrypt(3169688944922263222L));
                }
                this.finished = true;
                ly2 composition = this.composition;
                if (composition != null) {
                    // Constraints are applied to each of the b() entries of the composition in
                    // index order.
                    int count = composition.b();
                    for (int i16 = 0; i16 < count; i16++) {
                        composition.c(i16, constraints);
                    }
                } else {
                    ThrowHelpersKt.throwIllegalArgumentNothing(StringDecryptor.decrypt(3169688816073244342L));
                    AppHelper.report();
                }
            } finally {
                Trace.endSection();
            }
            updateElapsed();
            timing2.secondDue = Timing.addElapsed(this.elapsed, timing2.secondDue);
            ju0 function1 = this.listener;
            if (function1 != null) {
                // The listener is told only after the constraint stage finished and its cost was
                // recorded.
                function1.k(this);
            }
        }
        Batch batch5 = this.batch;
        if (this.finished && this.prepared && batch5 != null) {
            List list4 = batch5.items;
            int size3 = list4.size();
            // Smallest lastIndex across the trackers; with no trackers it stays at MAX_VALUE and
            // is treated as 0.
            int iMin = Integer.MAX_VALUE;
            for (int i13 = 0; i13 < size3; i13++) {
                iMin = Math.min(iMin, ((ItemTracker) list4.get(i13)).lastIndex);
            }
            if (iMin == Integer.MAX_VALUE) {
                iMin = 0;
            }
            int i14 = timing2.phase;
            if (i14 == -1) {
                i14 = iMin;
            } else {
                // Smooths the phase toward the newest value with weight one quarter; for example
                // phase 8 and iMin 4 give (24 + 4) / 4 = 7.
                i14 = ((i14 * 3) + iMin) / 4;
            }
            timing2.phase = i14;
            int size4 = list4.size();
            int iMin2 = Integer.MAX_VALUE;
            for (int i15 = 0; i15 < size4; i15++) {
                iMin2 = Math.min(iMin2, ((ItemTracker) list4.get(i15)).count);
            }
            // If every tracker created at least iMin children the estimate was sufficient;
            // otherwise secondDue drops to 0, the lowest gate isOverdue can use.
            if ((iMin2 == Integer.MAX_VALUE ? 0 : iMin2) >= iMin) {
                return false;
            }
            timing2.secondDue = 0L;
        }
        return false;
    }

    public final boolean isStepReady() {
        // Ready once the handle was built, or once pending work reports done.
        return this.loaded || (this.pending != null && this.pending.isDone());
    }

    public final void advanceStep(Object obj, Object obj2, Timing timing) {
        Pending pending = this.pending;
        if (pending == null) {
            Host host = this.host;
            // New work is created only when none exists; a paused pending run is resumed as it is.
            ContentAction action = ((Factory) host.factory).createAction(this.index, obj, obj2);
            Store store = ((StoreProvider) host.storeProvider).get();
            // An unattached store root gets kind 0 pending work with no precompose; an attached
            // one is precomposed first and tagged kind 1.
            if (!store.root.isAttached()) {
                pending = new Pending(store, obj, 0);
            } else {
                store.precompose(obj, action, true);
                pending = new Pending(store, obj, 1);
            }
            this.pending = pending;
            this.key = obj;
        }
        this.paused = false;
        // Runs cycles until the work is done or paused is set; the listener built each pass is
        // handed this renderer and the timing.
        while (!pending.isDone() && !this.paused) {
            InsetsListener insetsListener = new InsetsListener(5, this, timing);
            switch (pending.kind) {
                case 0:
                    continue;
                default:
                    Slot slot = pending.currentSlot();
                    ju0 function1 = null;
                    final ProcessRunner processRunner = slot != null ? slot.runner : null;
                    // Only an idle runner is started here, inside an entered trace state that is
                    // restored on both the normal and the exceptional path.
                    if (processRunner != null && !processRunner.isActive()) {
                        TraceState currentTraceState = ComposeUtils5.getCurrent();
                        if (currentTraceState != null) {
                            function1 = currentTraceState.getObserver();
                        }
                        TraceState enteredTraceState = ComposeUtils5.enter(currentTraceState);
                        try {
                            processRunner.runCycle(insetsListener);
                        } catch (Throwable th) {
                            try {
                                slot.getClass();
                                throw th;
                            } finally {
                                ComposeUtils5.restore(currentTraceState, enteredTraceState, function1);
                            }
                        }
                        ComposeUtils5.restore(currentTraceState, enteredTraceState, function1);
                    }
                    continue;
            }
        }
        updateElapsed();
        // Time spent before a pause grows timing.length, while a run to completion grows
        // timing.startTime; runStep gates on their sum.
        if (this.paused) {
            timing.length = Timing.addElapsed(this.elapsed, timing.length);
        } else {
            timing.startTime = Timing.addElapsed(this.elapsed, timing.startTime);
        }
    }

    public final boolean isOverdue(long j, long j2) {
        // True when the time left exceeds the cost estimate, or any positive time when urgent; for
        // example 5 ms left against a 3 ms estimate gives true.
        if (j <= (this.urgent ? 0L : j2)) {
            return false;
        }
        return true;
    }

    public final void updateElapsed() {
        int marker = NanoClock.marker;
        long now = System.nanoTime() - NanoClock.epochNanos;
        long j = this.lastNanos;
        DurationUnit durationUnit = DurationUnit.NANOSECONDS;
        StringDecryptor.decrypt(3157631610217758390L);
        durationUnit.getClass();
        long writeDuration = 0;
        // infinite start mark
        if ((j - 1L | 1L) == Long.MAX_VALUE) {
            if (now == j) {
                DurationCompanion companion = Duration2.companion;
            } else {
                writeDuration = Duration2.negate(j < 0 ? Duration2.NEG_INFINITE : Duration2.INFINITE);
            }
        } else if ((now - 1L | 1L) == Long.MAX_VALUE) {
            if (now < 0) {
                writeDuration = Duration2.NEG_INFINITE;
            } else {
                writeDuration = Duration2.INFINITE;
            }
        } else {
            long j4 = now - j;
            // subtraction overflowed
            if ((~(j4 ^ j) & (j4 ^ now)) < 0) {
                DurationUnit durationUnit2 = DurationUnit.MILLISECONDS;
                if (durationUnit.compareTo(durationUnit2) < 0) {
                    long unitsPerStep = Durations.convert(1L, durationUnit2, durationUnit);
                    // Splits the difference into whole milliseconds plus a remainder, so that
                    // neither part overflows.
                    long j5 = (now / unitsPerStep) - (j / unitsPerStep);
                    long j6 = (now % unitsPerStep) - (j % unitsPerStep);
                    DurationCompanion companion = Duration2.companion;
                    writeDuration = Duration2.add(Durations.toDurationValue(j5, durationUnit2), Durations.toDurationValue(j6, durationUnit));
                } else {
                    if (j4 >= 0) {
                        writeDuration = Duration2.INFINITE;
                    } else {
                        writeDuration = Duration2.NEG_INFINITE;
                    }
                    writeDuration = Duration2.negate(writeDuration);
                }
            } else {
                writeDuration = Durations.toDurationValue(j4, durationUnit);
            }
        }
        // The low bit of the encoded duration picks the unit: clear means nanoseconds, set means
        // milliseconds. Milliseconds are converted to nanoseconds and saturate beyond
        // Long.MAX_VALUE / 1,000,000.
        long j8 = writeDuration >> 1;
        DurationCompanion companion = Duration2.companion;
        if (((int) writeDuration & 1) != 0) {
            if (j8 > 9223372036854L) {
                j8 = Long.MAX_VALUE;
            } else if (j8 < -9223372036854L) {
                j8 = Long.MIN_VALUE;
            } else {
                j8 = j8 * 1000000;
            }
        }
        this.elapsed = j8;
        // Charges the measured time against the budget; for example lastNanos 1000 and now 1500
        // take 500 from deadline.
        this.deadline -= j8;
        this.lastNanos = now;
        TraceCounters.counter(StringDecryptor.decrypt(3170253939280117430L), this.deadline);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3169688012914359990L));
        StringUtils.appendIntTagged(sb, this.index, 3169687875475406518L);
        sb.append(this.budget);
        sb.append(StringDecryptor.decrypt(3169687802460962486L));
        sb.append(isStepReady());
        sb.append(StringDecryptor.decrypt(3169687733741485750L));
        StringUtils.appendBooleanTagged(sb, this.finished, 3169687665022009014L);
        return sb.append(this.cancelled).append(StringDecryptor.decrypt(3169687596302532278L)).toString();
    }
}
