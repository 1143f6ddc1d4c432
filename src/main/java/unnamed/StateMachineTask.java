/*
 * Packs many small deferred actions into one Producer: the state field picks a branch of produce,
 * and the two Object fields carry that branch's operands, which the branch casts to the types it
 * needs. The constructors only store the selector and the operands, so no work happens until
 * produce is called. The branches cover notification and discovery teardown, text transforms, a
 * slot-table search, path-animation interpolation, per-package resource caching, hash-slot
 * iteration, selection-handle placement and link clicks. Branches run for side effects return
 * Unit.INSTANCE, two launch branches return Boolean.TRUE, and the others return the value they
 * compute.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.textclassifier.TextClassification;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;
import com.obbetro.utils.jni.Jni;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Implements Producer so any branch can be passed wherever a no-argument producer is expected;
 * cases 1, 7 and 17 themselves run another Producer held in an operand.
 */
public final class StateMachineTask implements Producer
{
    /**
     * Branch selector read by produce. A value with no matching case, such as the 24 set by the
     * first constructor, falls to the default link-click branch.
     */
    public final int state;
    /**
     * First operand. Its runtime type must match the cast in the branch chosen by state, or
     * produce throws ClassCastException.
     */
    public final Object primary;
    /**
     * Second operand, cast per branch. The Ref-taking constructor puts its Ref here, which cases
     * 0, 1 and 9 read or write.
     */
    public final Object secondary;

    /**
     * Builds a link-click task. The host argument is not stored, and state 24 routes produce to
     * the default branch with the span data and launcher as its operands.
     */
    public StateMachineTask(TextHost hostLikeComponent, SpanData spanData, ActivityLauncher activityLauncher)
    {
        this.state = 24;
        this.primary = spanData;
        this.secondary = activityLauncher;
    }

    /**
     * Dispatches on state. Each branch reads only primary and secondary and casts them to its own
     * types, so a constructor called with the wrong operands fails only here, with a
     * ClassCastException.
     */
    @Override
    public final Object produce()
    {
        switch (this.state)
        {
            case 0:
            {
                // Removes the ADB-connect service's foreground notification under the service
                // lock, then stops the NSD discovery held in the Ref outside that lock.
                AdbConnectSvc service = (AdbConnectSvc) this.primary;
                Ref ref = (Ref) this.secondary;
                
                synchronized (service.lock)
                {
                    // The null check and the clearing of notifHolder both happen inside the lock,
                    // so a second run skips the stop and cancel steps.
                    if (service.notifHolder != null)
                    {
                        service.stopForeground(1);
                        NotificationHolder notifHelper = NotificationHolder.from(service);
                        int notifId = NotificationChannels.ADB_CONNECT.getId();
                        // Cancels by the ADB_CONNECT channel id with a null tag, which matches a
                        // notification posted under that id without a tag.
                        notifHelper.notificationManager.cancel((String) null, notifId);
                        service.notifHolder = null;
                    }
                }
                
                // Discovery is stopped after the lock is released, so stopDiscovery never runs
                // while the service lock is held. A null Ref value skips this step.
                NsdDiscoverer nsdDiscoverer = (NsdDiscoverer) ref.value;
                
                if (nsdDiscoverer != null)
                {
                    nsdDiscoverer.stopDiscovery();
                }
                
                return Unit.INSTANCE;
            }
                
            case 1:
            {
                Ref ref1 = (Ref) this.secondary;
                // Runs the wrapped producer and stores its result in the Ref, where the caller can
                // read it after this task has run.
                Object result = ((Producer) this.primary).produce();
                ref1.value = result;
                return Unit.INSTANCE;
            }
                
            case 2:
            {
                PendingResult deferred = (PendingResult) this.primary;
                Object value = this.secondary;
                // Completes the pending result with the value fixed at construction.
                deferred.complete(value);
                return Unit.INSTANCE;
            }
                
            case 3:
            {
                OutlineNode node = (OutlineNode) this.primary;
                LayoutDrawScope drawScope = (LayoutDrawScope) this.secondary;
                // Rebuilds the node's outline from its shape, using the current draw size, the
                // layout direction and the draw scope itself, and replaces the previous outline.
                node.outline = node.shape.createOutline(drawScope.drawContext.getSize(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }
            
            case 4:
            {
                TextHost hostLike = (TextHost) this.primary;
                StyledText value2 = (StyledText) this.secondary;
                
                // Without a host, the fallback text value2 is returned unchanged.
                if (hostLike != null)
                {
                    ObservableList listeners = hostLike.transformers;
                    
                    // Transformers run in list order on one shared TextEdit, each one seeing the
                    // changes made before it, and only the final edit.text is written back. An
                    // empty list leaves host.text untouched.
                    if (!listeners.isEmpty())
                    {
                        TextEdit edit = new TextEdit(hostLike.text);
                        // The size is read once before the loop, so a transformer added during the
                        // loop does not run on this pass.
                        int count = listeners.size();
                        
                        for (int i = 0; i < count; ++i)
                        {
                            ValueCallback listener = (ValueCallback) listeners.get(i);
                            listener.invoke(edit);
                        }
                        
                        hostLike.text = edit.text;
                    }
                    
                    StyledText updatedText = hostLike.text;
                    // A null host text, whether or not transformers ran, falls back to value2.
                    return (updatedText != null) ? updatedText : value2;
                }
                
                return value2;
            }
                
            case 5:
            {
                CoroutineScope coroutineScopeInstance = (CoroutineScope) this.primary;
                StateHolder3 suspendInput = (StateHolder3) this.secondary;
                // Launches the suspend action on the given scope and returns TRUE whatever that
                // action later does.
                AppContext2.launch(coroutineScopeInstance,
                        null,
                        null,
                        new DispatchedSuspendAction(suspendInput, null, 0),
                        3);
                return Boolean.TRUE;
            }
                
            case 6:
            {
                ContextElementHolder holderInstance = (ContextElementHolder) this.primary;
                Object contextInstance = this.secondary;
                
                // Searches the composer's slot table for the first group whose object key, or any
                // slot inside it, is the given context or a ManagedObject owned by it. Slots are
                // then collected from that position and the composer's context is appended.
                ComposeRuntime composerInstance = holderInstance.composer;
                SlotStore slotTable = composerInstance.slots;
                SlotCursor reader = slotTable.openReader();
                
                SlotPosition matchInfo;
                
                // The reader is closed in finally, so an exception during the scan does not leave
                // it open.
                try
                {
                    int index = 0;
                    
                    search:
                    while (true)
                    {
                        // Reaching groupsSize without a hit sets matchInfo to null, which later
                        // yields the empty list.
                        if (index >= slotTable.groupsSize)
                        {
                            matchInfo = null;
                            break;
                        }
                        
                        // A key match records the group with a null slot index, which stands for
                        // the group itself rather than one slot in it.
                        if (reader.hasObjectKey(index))
                        {
                            Object entryValue = reader.groupObjectKey(index);
                            boolean groupMatched = entryValue == contextInstance;
                            
                            if (!groupMatched)
                            {
                                ManagedObject tracked = (entryValue instanceof ManagedObject)
                                        ? (ManagedObject) entryValue
                                        : null;
                                // Besides identity, a ManagedObject matches when its owner is the
                                // context. Any other object gives null here, so it matches only
                                // when the context is null.
                                groupMatched = ((tracked != null) ? tracked.owner : null) == contextInstance;
                            }
                            
                            if (groupMatched)
                            {
                                matchInfo = new SlotPosition(index, null);
                                break;
                            }
                        }
                        
                        int[] groups = reader.groups;
                        // A group's slots run from its data index up to the next group's start
                        // offset, read from field 4 of the next 5-int group record, or up to
                        // slotsSize for the last group. For example, data index 10 with next
                        // offset 13 gives three slots, s = 0 to 2.
                        int groupKey = SlotMath.dataIndex(groups, index);
                        int nextIndex = index + 1;
                        
                        int endOffset = (nextIndex < reader.groupsSize)
                                ? groups[nextIndex * 5 + 4]
                                : reader.slotsSize;
                        
                        int slotCount = endOffset - groupKey;
                        
                        for (int s = 0; s < slotCount; ++s)
                        {
                            Object slotVal = reader.slot(index, s);
                            boolean slotMatched = slotVal == contextInstance;
                            
                            if (!slotMatched)
                            {
                                ManagedObject managed = (slotVal instanceof ManagedObject)
                                        ? (ManagedObject) slotVal
                                        : null;
                                slotMatched = ((managed != null) ? managed.owner : null) == contextInstance;
                            }
                            
                            if (slotMatched)
                            {
                                // Records the slot's index within its group. The labelled break
                                // leaves both loops at the first match, so later matches are
                                // ignored.
                                Integer box = Integer.valueOf(s);
                                matchInfo = new SlotPosition(index, box);
                                break search;
                            }
                        }
                        
                        index = nextIndex;
                    }
                }
                finally
                {
                    reader.close();
                }
                
                // After closing the reader, compute composeValues.
                List composeValues;
                
                if (matchInfo != null)
                {
                    int spanIndex = matchInfo.group;
                    Integer slotIndex = matchInfo.slot;
                    
                    // A second reader is opened because the first was closed in the scan's finally
                    // block. This one is also closed even if collectSlots throws.
                    SlotCursor reader2 = slotTable.openReader();
                    ArrayList values;
                    
                    try
                    {
                        values = ComposeUtils.collectSlots(reader2, spanIndex, slotIndex);
                    }
                    finally
                    {
                        reader2.close();
                    }
                    
                    // The composer's context is added after the collected slot values.
                    composeValues = Lists.plus(values, composerInstance.getContext());
                }
                else
                {
                    composeValues = EmptyItems.INSTANCE;
                }
                
                // The result pairs the values with the composer's debug flag.
                return new SlotLookupResult(composeValues, composerInstance.debug);
            }
                
            case 7:
            {
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) this.primary;
                Producer producer = (Producer) this.secondary;
                
                // Parent data is produced anew on each run. The measured size is then packed into
                // a long and wrapped in Duration2.
                LayoutNodeInfo parentData = (LayoutNodeInfo) producer.produce();
                long sizeLong = AppContext2.pack(layoutMeasurer.getSize(parentData));
                return new Duration2(sizeLong);
            }
                
            case 8:
            {
                ScopedName lambdaIs = (ScopedName) this.primary;
                HandlerSet handlers = (HandlerSet) this.secondary;
                
                // Adds the handler set to the scope on every run. A repeated run adds it again
                // unless the scope's add ignores duplicates.
                lambdaIs.scope.add(handlers);
                
                return Unit.INSTANCE;
            }
                
            case 9:
            {
                Ref ref2 = (Ref) this.secondary;
                CallbackSpec callback = (CallbackSpec) this.primary;
                
                // Resolves the callback spec with the default resolve settings and stores the
                // outcome in the Ref for the caller.
                Object resolved = CallbackUtils.resolve(callback, ResolveDefaults.DEFAULT);
                ref2.value = resolved;
                return Unit.INSTANCE;
            }
                
            case 10:
            {
                Context context = (Context) this.primary;
                String device = (String) this.secondary;
                // Passes the context and device string to native initialization. The branch
                // returns Unit once that call returns.
                Jni.initialize(context, device);
                return Unit.INSTANCE;
            }
                
            case 11:
            {
                ValueStore composableProvider = (ValueStore) this.primary;
                StoreKey input = (StoreKey) this.secondary;
                
                // The error logger is flushed before the entry is built. Each run creates a new
                // StoreEntry that pairs the provider and key with the shared empty entries.
                ErrorLogger.flush();
                EmptyEntries slotValue = EmptyEntries.EMPTY;
                
                return new StoreEntry(composableProvider, slotValue, input);
            }
                
            case 12:
            {
                Object measureScopeA = this.primary;
                MeasureTarget measureScopeB = (MeasureTarget) this.secondary;
                
                DensityInfo density = DatabaseHolder.resolve(measureScopeB).density;
                // The layout value is computed before the width, and its result is not used. Only
                // the width feeds the box size.
                measureScopeB.layout.compute();
                int parentConstraintC = measureScopeB.width.compute();
                // The box size is one third of the width; for example, width 300 gives 100, which
                // AppContext2.scaled then converts.
                float boxSize = 0.33333334F * parentConstraintC;
                
                return AppContext2.scaled(boxSize);
            }
                
            case 13:
            {
                FlagHolder lambdaHolder = (FlagHolder) this.primary;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                
                // The flags map must hold a Boolean under FlagKeys.KEY, because unboxing a missing
                // entry throws NullPointerException. When the flag is false nothing is launched,
                // but TRUE is still returned.
                Boolean flagValue = (Boolean) lambdaHolder.config.flags.get(FlagKeys.KEY);
                
                if (flagValue)
                {
                    AppContext2.launch(coroutineScope,
                            null,
                            null,
                            new SuspendActionLambda(lambdaHolder, null, 7),
                            3);
                }
                
                return Boolean.TRUE;
            }
                
            case 14:
            {
                ResourceHolder2 holder = (ResourceHolder2) this.primary;
                Action observer = (Action) this.secondary;
                
                // The holder's secondary is read as an AtomicInteger. The observer runs only if
                // the count is zero at the moment of this read, so a later drop to zero does not
                // trigger it from here.
                java.util.concurrent.atomic.AtomicInteger counter = (java.util.concurrent.atomic.AtomicInteger) holder.secondary;
                int count = counter.get();
                
                if (count == 0)
                {
                    observer.run();
                }
                
                return Unit.INSTANCE;
            }
                
            case 15:
            {
                PathAnimation animationInstance = (PathAnimation) this.primary;
                ValueProvider2 valueProvider = (ValueProvider2) this.secondary;
                
                // Evaluates a keyframed path animation in stages. It picks the active segment for
                // the current progress and turns progress into that segment's local fraction,
                // allowing for repeats. It then finds the bracketing keyframe pair, applies the
                // easing and blends every path node.
                float progress = ((Number) valueProvider.getValue()).floatValue();
                List<AnimationSegment> segments = animationInstance.segments;
                Object matchingSegment = null;
                
                // Last segment that starts at or before the current progress
                ListIterator<AnimationSegment> iterator = segments.listIterator(segments.size());
                
                // Walking backwards from the end, the loop takes the last segment in list order
                // whose start is at or before progress.
                while (true)
                {
                    if (!iterator.hasPrevious())
                    {
                        break;
                    }
                    
                    Object previous = iterator.previous();
                    AnimationSegment tmpSegment = (AnimationSegment) previous;
                    
                    if (tmpSegment.start <= progress)
                    {
                        matchingSegment = previous;
                        break;
                    }
                }
                
                AnimationSegment activeSegment = (AnimationSegment) matchingSegment;
                
                if (activeSegment == null)
                {
                    // If progress lies before every segment's start, the first segment is used,
                    // which gives a negative local fraction.
                    activeSegment = (AnimationSegment) Lists.first(segments);
                }
                
                // The local fraction is elapsed progress divided by segment length; for example,
                // start 2, length 4 and progress 3 give 0.25. A zero length yields infinity or
                // NaN.
                float localFraction = (progress - activeSegment.start) / activeSegment.length;
                
                int loopCount = activeSegment.repeatCount;
                
                // For a repeating segment, whole cycles are stripped: 2.5 loses 1 twice and
                // becomes 0.5 with loopIndex 2. A fraction of exactly 1.0 is kept and not wrapped
                // to 0.
                if (loopCount != 0)
                {
                    int loopIndex = 0;
                    while (localFraction > 1.0F)
                    {
                        ++loopIndex;
                        --localFraction;
                    }

                    // In REVERSE mode, odd cycles play backwards; for example, 1.75 becomes 0.75
                    // at loopIndex 1 and is then flipped to 0.25.
                    if (activeSegment.mode == PlayMode.REVERSE && loopIndex % 2 != 0)
                    {
                        localFraction = 1.0F - localFraction;
                    }
                }

                KeyframeSet animatable = activeSegment.keyframes;
                StringDecryptor.decrypt(3162236751461940918L);
                // The keyframes are read through KeyframeList, so the segment's KeyframeSet must
                // be of that type or the cast throws.
                List<Keyframe> entriesAgain = (List<Keyframe>) ((KeyframeList) animatable).entries;
                int n = entriesAgain.size();

                int startIndexAgain = -1;
                int offsetAgain = 0;

                // Finds the first keyframe whose position is at or past the local fraction. The
                // pair used is the keyframe just before it and that keyframe.
                while (offsetAgain < n)
                {
                    Object iterObj = entriesAgain.get(offsetAgain);
                    Keyframe tmpEntry = (Keyframe) iterObj;

                    if (tmpEntry.position >= localFraction)
                    {
                        startIndexAgain = offsetAgain;
                        break;
                    }
                    ++offsetAgain;
                }

                // Steps back one index so the pair brackets the fraction; for example, positions
                // 0, 0.5 and 1 with fraction 0.7 find index 2, giving the pair 1 and 2. No hit
                // (-1) and a hit at index 0 both clamp to the first pair.
                int startIndex = startIndexAgain - 1;

                if (startIndex < 0)
                {
                    startIndex = 0;
                }

                {
                    // At least two keyframes are needed, since endIndex reads one past startIndex.
                    int endIndex = startIndex + 1;
                    Keyframe startKf = entriesAgain.get(startIndex);
                    Keyframe endKf = entriesAgain.get(endIndex);

                    // The easing comes from the later keyframe of the pair.
                    EasingFunction easing = endKf.easing;
                    float segmentLength = endKf.position - startKf.position;
                    // The fraction within the pair is clamped to 0..1; for example, positions 0.5
                    // and 1 with fraction 0.7 give 0.4. Equal positions divide by zero.
                    float fractionInSegment = (localFraction - startKf.position) / segmentLength;
                    float clampedFraction = fractionInSegment;
                    
                    if (fractionInSegment < 0.0F)
                    {
                        clampedFraction = 0.0F;
                    }
                    
                    if (clampedFraction > 1.0F)
                    {
                        clampedFraction = 1.0F;
                    }
                    
                    float easedFraction = easing.ease(clampedFraction);
                    // endValues holds the earlier keyframe's nodes and startValues holds the later
                    // keyframe's nodes, so each lerp call takes the earlier value first.
                    List<?> endValues = (List<?>) startKf.values;
                    List<?> startValues = (List<?>) endKf.values;
                    int defaultValue = InterpolationDefaults.VALUE;

                    // Only the common prefix of the two node lists is blended, and the extra nodes
                    // of the longer list are dropped.
                    int size = Math.min(endValues.size(), startValues.size());
                    ArrayList<Object> result = new ArrayList<Object>(size);

                    // Interpolate the path nodes pairwise; mismatched node kinds yield null
                    int commonIndex = 0;
                    while (commonIndex < size)
                    {
                        Object endObj = endValues.get(commonIndex);
                        Object startObj = startValues.get(commonIndex);
                        
                        Object commonVal;
                        
                        // The earlier keyframe's node decides the kind. The later node must be of
                        // the same class, and each field is blended with the eased fraction into a
                        // new node of that class.
                        if (endObj instanceof FloatPair2)
                        {
                            if (!(startObj instanceof FloatPair2))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162257650772803254L));
                                result = null;
                                break;
                            }
                            
                            FloatPair2 offsetEnd = (FloatPair2) endObj;
                            float x = ComposeUtils6.lerp(offsetEnd.x, ((FloatPair2) startObj).x, easedFraction);
                            float y = ComposeUtils6.lerp(offsetEnd.y, ((FloatPair2) startObj).y, easedFraction);
                            commonVal = new FloatPair2(x, y);
                        }
                        else if (endObj instanceof PointStep)
                        {
                            if (!(startObj instanceof PointStep))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162257448909340342L));
                                result = null;
                                break;
                            }
                            
                            PointStep point = (PointStep) endObj;
                            float x = ComposeUtils6.lerp(point.x, ((PointStep) startObj).x, easedFraction);
                            float y = ComposeUtils6.lerp(point.y, ((PointStep) startObj).y, easedFraction);
                            commonVal = new PointStep(x, y);
                        }
                        else if (endObj instanceof LineStep)
                        {
                            if (!(startObj instanceof LineStep))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162257247045877430L));
                                result = null;
                                break;
                            }
                            
                            LineStep intPoint = (LineStep) endObj;
                            float x = ComposeUtils6.lerp(intPoint.x, ((LineStep) startObj).x, easedFraction);
                            float y = ComposeUtils6.lerp(intPoint.y, ((LineStep) startObj).y, easedFraction);
                            commonVal = new LineStep(x, y);
                        }
                        else if (endObj instanceof Offset2D)
                        {
                            if (!(startObj instanceof Offset2D))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162257045182414518L));
                                result = null;
                                break;
                            }
                            
                            Offset2D offset2D = (Offset2D) endObj;
                            float width = ComposeUtils6.lerp(offset2D.width, ((Offset2D) startObj).width, easedFraction);
                            float height = ComposeUtils6.lerp(offset2D.height, ((Offset2D) startObj).height, easedFraction);
                            commonVal = new Offset2D(width, height);
                        }
                        else if (endObj instanceof SpanStep)
                        {
                            if (!(startObj instanceof SpanStep))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162256843318951606L));
                                result = null;
                                break;
                            }
                            
                            SpanStep spanStep = (SpanStep) endObj;
                            float value = ComposeUtils6.lerp(spanStep.value,
                                    ((SpanStep) startObj).value,
                                    easedFraction);
                            commonVal = new SpanStep(value);
                        }
                        else if (endObj instanceof Elevation)
                        {
                            if (!(startObj instanceof Elevation))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162256641455488694L));
                                result = null;
                                break;
                            }
                            
                            Elevation elevation = (Elevation) endObj;
                            float value = ComposeUtils6.lerp(elevation.value,
                                    ((Elevation) startObj).value,
                                    easedFraction);
                            commonVal = new Elevation(value);
                        }
                        else if (endObj instanceof LevelStep)
                        {
                            if (!(startObj instanceof LevelStep))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162256439592025782L));
                                result = null;
                                break;
                            }
                            
                            LevelStep scaleValue = (LevelStep) endObj;
                            float value = ComposeUtils6.lerp(scaleValue.value,
                                    ((LevelStep) startObj).value,
                                    easedFraction);
                            commonVal = new LevelStep(value);
                        }
                        else if (endObj instanceof DimensionFloat)
                        {
                            if (!(startObj instanceof DimensionFloat))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162256237728562870L));
                                result = null;
                                break;
                            }
                            
                            DimensionFloat dimAnim = (DimensionFloat) endObj;
                            float value = ComposeUtils6.lerp(dimAnim.value,
                                    ((DimensionFloat) startObj).value,
                                    easedFraction);
                            commonVal = new DimensionFloat(value);
                        }
                        else if (endObj instanceof CurveStep)
                        {
                            if (!(startObj instanceof CurveStep))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162256035865099958L));
                                result = null;
                                break;
                            }
                            
                            CurveStep curve = (CurveStep) endObj;
                            float x = ComposeUtils6.lerp(curve.x, ((CurveStep) startObj).x, easedFraction);
                            float y = ComposeUtils6.lerp(curve.y, ((CurveStep) startObj).y, easedFraction);
                            float z = ComposeUtils6.lerp(curve.z, ((CurveStep) startObj).z, easedFraction);
                            float u = ComposeUtils6.lerp(curve.u, ((CurveStep) startObj).u, easedFraction);
                            float v = ComposeUtils6.lerp(curve.v, ((CurveStep) startObj).v, easedFraction);
                            float t = ComposeUtils6.lerp(curve.t, ((CurveStep) startObj).t, easedFraction);
                            commonVal = new CurveStep(x, y, z, u, v, t);
                        }
                        else if (endObj instanceof BezierStep)
                        {
                            if (!(startObj instanceof BezierStep))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162255834001637046L));
                                result = null;
                                break;
                            }
                            
                            BezierStep endVec = (BezierStep) endObj;
                            float x = ComposeUtils6.lerp(endVec.x, ((BezierStep) startObj).x, easedFraction);
                            float y = ComposeUtils6.lerp(endVec.y, ((BezierStep) startObj).y, easedFraction);
                            float z = ComposeUtils6.lerp(endVec.z, ((BezierStep) startObj).z, easedFraction);
                            float u = ComposeUtils6.lerp(endVec.u, ((BezierStep) startObj).u, easedFraction);
                            float v = ComposeUtils6.lerp(endVec.v, ((BezierStep) startObj).v, easedFraction);
                            float t = ComposeUtils6.lerp(endVec.t, ((BezierStep) startObj).t, easedFraction);
                            commonVal = new BezierStep(x, y, z, u, v, t);
                        }
                        else if (endObj instanceof CornerRadii2)
                        {
                            if (!(startObj instanceof CornerRadii2))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162255632138174134L));
                                result = null;
                                break;
                            }
                            
                            CornerRadii2 radii = (CornerRadii2) endObj;
                            float topLeft = ComposeUtils6.lerp(radii.topLeft,
                                    ((CornerRadii2) startObj).topLeft,
                                    easedFraction);
                            float topRight = ComposeUtils6.lerp(radii.topRight,
                                    ((CornerRadii2) startObj).topRight,
                                    easedFraction);
                            float bottomRight = ComposeUtils6.lerp(radii.bottomRight,
                                    ((CornerRadii2) startObj).bottomRight,
                                    easedFraction);
                            float bottomLeft = ComposeUtils6.lerp(radii.bottomLeft,
                                    ((CornerRadii2) startObj).bottomLeft,
                                    easedFraction);
                            commonVal = new CornerRadii2(topLeft, topRight, bottomRight, bottomLeft);
                        }
                        else if (endObj instanceof QuadStep)
                        {
                            if (!(startObj instanceof QuadStep))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162255430274711222L));
                                result = null;
                                break;
                            }
                            
                            QuadStep quad = (QuadStep) endObj;
                            float x = ComposeUtils6.lerp(quad.x, ((QuadStep) startObj).x, easedFraction);
                            float y = ComposeUtils6.lerp(quad.y, ((QuadStep) startObj).y, easedFraction);
                            float z = ComposeUtils6.lerp(quad.z, ((QuadStep) startObj).z, easedFraction);
                            float u = ComposeUtils6.lerp(quad.u, ((QuadStep) startObj).u, easedFraction);
                            commonVal = new QuadStep(x, y, z, u);
                        }
                        else if (endObj instanceof ControlStep)
                        {
                            if (!(startObj instanceof ControlStep))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162255228411248310L));
                                result = null;
                                break;
                            }
                            
                            ControlStep control = (ControlStep) endObj;
                            float x = ComposeUtils6.lerp(control.x, ((ControlStep) startObj).x, easedFraction);
                            float y = ComposeUtils6.lerp(control.y, ((ControlStep) startObj).y, easedFraction);
                            float z = ComposeUtils6.lerp(control.z, ((ControlStep) startObj).z, easedFraction);
                            float u = ComposeUtils6.lerp(control.u, ((ControlStep) startObj).u, easedFraction);
                            commonVal = new ControlStep(x, y, z, u);
                        }
                        else if (endObj instanceof SmoothStep)
                        {
                            if (!(startObj instanceof SmoothStep))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162255026547785398L));
                                result = null;
                                break;
                            }
                            
                            SmoothStep smooth = (SmoothStep) endObj;
                            float x = ComposeUtils6.lerp(smooth.x, ((SmoothStep) startObj).x, easedFraction);
                            float y = ComposeUtils6.lerp(smooth.y, ((SmoothStep) startObj).y, easedFraction);
                            float z = ComposeUtils6.lerp(smooth.z, ((SmoothStep) startObj).z, easedFraction);
                            float u = ComposeUtils6.lerp(smooth.u, ((SmoothStep) startObj).u, easedFraction);
                            commonVal = new SmoothStep(x, y, z, u);
                        }
                        else if (endObj instanceof ReflectStep)
                        {
                            if (!(startObj instanceof ReflectStep))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162254824684322486L));
                                result = null;
                                break;
                            }
                            
                            ReflectStep reflect = (ReflectStep) endObj;
                            float x = ComposeUtils6.lerp(reflect.x, ((ReflectStep) startObj).x, easedFraction);
                            float y = ComposeUtils6.lerp(reflect.y, ((ReflectStep) startObj).y, easedFraction);
                            commonVal = new ReflectStep(x, y);
                        }
                        else if (endObj instanceof MirrorStep)
                        {
                            if (!(startObj instanceof MirrorStep))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162254622820859574L));
                                result = null;
                                break;
                            }
                            
                            MirrorStep mirror = (MirrorStep) endObj;
                            float x = ComposeUtils6.lerp(mirror.x, ((MirrorStep) startObj).x, easedFraction);
                            float y = ComposeUtils6.lerp(mirror.y, ((MirrorStep) startObj).y, easedFraction);
                            commonVal = new MirrorStep(x, y);
                        }
                        else if (endObj instanceof ArcStep)
                        {
                            if (!(startObj instanceof ArcStep))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162254420957396662L));
                                result = null;
                                break;
                            }
                            
                            ArcStep arc = (ArcStep) endObj;
                            float x = ComposeUtils6.lerp(arc.x, ((ArcStep) startObj).x, easedFraction);
                            float y = ComposeUtils6.lerp(arc.y, ((ArcStep) startObj).y, easedFraction);
                            float z = ComposeUtils6.lerp(arc.z, ((ArcStep) startObj).z, easedFraction);
                            // The two flags are copied from the earlier keyframe's node rather
                            // than blended.
                            boolean closed = arc.closed;
                            boolean filled = arc.filled;
                            float u = ComposeUtils6.lerp(arc.u, ((ArcStep) startObj).u, easedFraction);
                            float v = ComposeUtils6.lerp(arc.v, ((ArcStep) startObj).v, easedFraction);
                            commonVal = new ArcStep(x, y, z, closed, filled, u, v);
                        }
                        else if (endObj instanceof EllipseStep)
                        {
                            if (!(startObj instanceof EllipseStep))
                            {
                                Assertions.fail(StringDecryptor.decrypt(3162254219093933750L));
                                result = null;
                                break;
                            }
                            
                            EllipseStep ellipse = (EllipseStep) endObj;
                            float x = ComposeUtils6.lerp(ellipse.x, ((EllipseStep) startObj).x, easedFraction);
                            float y = ComposeUtils6.lerp(ellipse.y, ((EllipseStep) startObj).y, easedFraction);
                            float z = ComposeUtils6.lerp(ellipse.z, ((EllipseStep) startObj).z, easedFraction);
                            boolean closed = ellipse.closed;
                            boolean filled = ellipse.filled;
                            float u = ComposeUtils6.lerp(ellipse.u, ((EllipseStep) startObj).u, easedFraction);
                            float v = ComposeUtils6.lerp(ellipse.v, ((EllipseStep) startObj).v, easedFraction);
                            commonVal = new EllipseStep(x, y, z, closed, filled, u, v);
                        }
                        else
                        {
                            // A node of no listed kind is accepted only if it equals
                            // CloseStep.EMPTY. The later node is not checked in that case, and the
                            // shared CloseStep.EMPTY is added to the result.
                            boolean isClose = ViewUtils.objectsEqual(endObj, CloseStep.EMPTY);
                            if (!isClose)
                            {
                                ErrorLogger2.fail();
                                result = null;
                                break;
                            }
                            
                            commonVal = CloseStep.EMPTY;
                        }
                        
                        result.add(commonVal);
                        ++commonIndex;
                    }

                    // Returns the blended node list, or null if any pair failed to match.
                    return result;
                }
            }
                
            case 16:
            {
                HashMap hashMap = (HashMap) this.primary;
                PermissionInfo permissionInfo = (PermissionInfo) this.secondary;
                
                // Caches one Resources object per package name in the shared map. A cached entry
                // is returned without being reloaded or having its locale set again.
                Object rawResources = hashMap.get(permissionInfo.packageName);
                Resources resultResources = (Resources) rawResources;
                
                if (resultResources == null)
                {
                    Resources loadedResources = null;
                    
                    try
                    {
                        // The lookup includes uninstalled packages. A NameNotFoundException leaves
                        // the result null, and null is not cached, so the next run tries again.
                        ApplicationInfo appInfo = PackageUtils.getAppInfo(PackageManager.MATCH_UNINSTALLED_PACKAGES,
                                permissionInfo.packageName);
                        loadedResources = AppContext.packageManager.getResourcesForApplication(appInfo);
                    }
                    catch (PackageManager.NameNotFoundException ignored)
                    {
                        // leave loadedResources == null
                    }
                    
                    if (loadedResources != null)
                    {
                        PreferenceStore2 prefStore = NativeSettings.flow;
                        StringDecryptor.decrypt(3166741841442963126L);
                        
                        // The loaded Resources are switched to the app's primary locale before
                        // caching, so later lookups through them use that locale.
                        Configuration config = loadedResources.getConfiguration();
                        Locale mainLocale = ViewUtils.getPrimaryLocale(App.getInstance().getContext());
                        config.setLocale(mainLocale);
                        
                        DisplayMetrics metrics = loadedResources.getDisplayMetrics();
                        loadedResources.updateConfiguration(config, metrics);
                        
                        hashMap.put(permissionInfo.packageName, loadedResources);
                    }
                    
                    resultResources = loadedResources;
                }
                
                return resultResources;
            }
                
            case 17:
            {
                Producer producer2 = (Producer) this.primary;
                MutableState actionState = (MutableState) this.secondary;
                
                // The producer runs first, and the state is set to FALSE only after it returns. If
                // the producer throws, the state keeps its old value.
                producer2.produce();
                actionState.setValue(Boolean.FALSE);
                
                return Unit.INSTANCE;
            }
                
            case 18:
            {
                ValueProvider2 stateValueProvider = (MutableState) this.primary;
                CharSequence fallback = (String) this.secondary;
                
                // An empty current value is replaced by the fallback, and a null value throws on
                // length. The chosen value must be a String to pass the final cast.
                CharSequence current = (CharSequence) stateValueProvider.getValue();
                CharSequence chosen = current;
                
                if (current.length() == 0)
                {
                    chosen = fallback;
                }
                
                return (String) chosen;
            }
                
            case 19:
            {
                ValueCallback function = (ValueCallback) this.primary;
                MutableState state = (MutableState) this.secondary;
                
                // Passes the negated current Boolean to the callback without writing it back, so
                // the state changes only if the callback stores the new value.
                Boolean toggled = !(Boolean) state.getValue();
                function.invoke(toggled);
                
                return Unit.INSTANCE;
            }
                
            case 20:
            {
                ActionSpec spec = (ActionSpec) this.primary;
                String[] keys = (String[]) this.secondary;
                
                String key;
                
                // An index outside 0 to length-1 falls back to the first key; for example, -1 or 5
                // with three keys gives keys[0]. An empty array throws.
                int index = spec.getIndex();
                if (index >= 0 && index < keys.length)
                {
                    key = keys[index];
                }
                else
                {
                    key = keys[0];
                }
                
                return key;
            }
                
            case 21:
            {
                ObjectTracker objectTracker = (ObjectTracker) this.primary;
                ElementVisitor action = (ElementVisitor) this.secondary;
                
                // Visits every occupied element of a packed slot structure. Each metadata word
                // holds 8 control bytes, and element i is described by byte i%8 of word i/8.
                Object[] objectValues = objectTracker.elements;
                long[] metaControllers = objectTracker.metadata;
                // The scan stops at the second-to-last metadata word, so a metadata array shorter
                // than 2 words visits nothing.
                int lastGroup = metaControllers.length - 2;
                
                // Each metadata byte below 0x80 marks an occupied element slot
                if (lastGroup >= 0)
                {
                    int index2 = 0;
                    while (true)
                    {
                        long mask = metaControllers[index2];
                        long t = ~mask << 7;
                        // When every byte in the word has its high bit set and its lowest bit
                        // clear, no slot in it is occupied, and the whole word is skipped with one
                        // test.
                        if ((t & mask & -9187201950435737472L) != -9187201950435737472L)
                        {
                            // s is 8 for every word before the last one scanned and 7 for that
                            // last word. At index2 == lastGroup the difference is 0, so ~0 >>> 31
                            // gives 1, and only that 7 ends the loop early.
                            int s = 8 - (~(index2 - lastGroup) >>> 31);
                            
                            for (int j = 0; j < s; ++j)
                            {
                                // Bytes are read from the least significant end, so byte j of word
                                // index2 covers element index2*8+j; for example, word 2, byte 3
                                // covers element 19.
                                long lowByte = mask & 255L;
                                if (lowByte < 128L)
                                {
                                    Object obj = objectValues[(index2 << 3) + j];
                                    action.accept(obj);
                                }
                                mask >>= 8;
                            }
                            
                            if (s != 8)
                            {
                                break;
                            }
                        }
                        
                        if (index2 == lastGroup)
                        {
                            break;
                        }
                        ++index2;
                    }
                }
                
                return Unit.INSTANCE;
            }
                
            case 22:
            {
                Context contextInstance = (Context) this.primary;
                TextClassification classification = (TextClassification) this.secondary;
                
                // Passes the context and the classification on to CompatUtils and does nothing
                // else.
                CompatUtils.sendClassificationAction(contextInstance, classification);
                
                return Unit.INSTANCE;
            }

            case 23:
            {
                SelectionHost hostInstance = (SelectionHost) this.primary;
                // Places a selection handle. The upper 32 bits of the packed size, read as an int,
                // give the width used for the distance limit below.
                long packedSize = ((TimeValue) ((MutableState) this.secondary).getValue()).packed;
                PositionValue cursor = hostInstance.getCursor();
                
                // Both coordinates NaN: no position
                long position = 9205357640488583168L;
                
                // A missing cursor, text, layout, metrics or paragraph text leaves the no-position
                // value as the result.
                if (cursor != null)
                {
                    long cursorOffset = cursor.offset;
                    StyledText text = hostInstance.getText();
                    
                    if (text != null && text.chars.length() != 0)
                    {
                        HandleType modeKey = (HandleType) hostInstance.modeState.getValue();
                        // A null mode gives -1 and skips placement. The switch map turns a known
                        // enum into 1, 2 or 3, and any other mapped value fails and returns null.
                        int modeMapping = modeKey == null ? -1 : i43.$SwitchMap$unnamed$HandleType[modeKey.ordinal()];
                        
                        if (modeMapping != -1)
                        {
                            long rangeBound;
                            switch (modeMapping)
                            {
                                case 1:
                                case 2:
                                {
                                    // Modes 1 and 2 take the high half of the packed selection
                                    // range, and mode 3 takes the low half.
                                    long range = hostInstance.getSelection().packedValue;
                                    int zeroIndex = TextRange.ZeroIndex;
                                    rangeBound = range >> 32;
                                    break;
                                }
                                case 3:
                                {
                                    long range = hostInstance.getSelection().packedValue;
                                    int zeroIndex = TextRange.ZeroIndex;
                                    rangeBound = range & 4294967295L;
                                    break;
                                }
                                default:
                                    ErrorLogger2.fail();
                                    return null;
                            }
                            
                            int offset = (int) rangeBound;
                            LayoutHolder layout = hostInstance.layoutHolder;
                            
                            if (layout != null)
                            {
                                TextLayoutInfo metrics = layout.getMetrics();
                                if (metrics != null)
                                {
                                    LayoutHolder layoutAgain = hostInstance.layoutHolder;
                                    if (layoutAgain != null)
                                    {
                                        StyledText layoutText = layoutAgain.paragraph.text;
                                        if (layoutText != null)
                                        {
                                            // The selection offset is mapped through the layout
                                            // model and clamped to the layout text's length, so
                                            // the line lookup gets an offset within the text.
                                            int clampedOffset = MiscUtils.clampInt(
                                                    hostInstance.layoutModel.offsetAt(offset),
                                                    0,
                                                    layoutText.chars.length());
                                            
                                            // The cursor's x is the float stored in the high 32
                                            // bits of the packed position for the cursor offset.
                                            float cursorX = Float.intBitsToFloat((int) (metrics.getPacked(cursorOffset) >> 32));
                                            
                                            ParagraphSet measurer = metrics.measurer;
                                            LineMetrics lines = measurer.bounds;
                                            int line = lines.indexOf(clampedOffset);
                                            
                                            float lower = measurer.lowerBound(line);
                                            float upper = measurer.upperBound(line);
                                            // x is clamped between the line's two bounds, which
                                            // are ordered with min and max so that either bound
                                            // may be the larger.
                                            float clampedX = MiscUtils.clampFloat(cursorX,
                                                    Math.min(lower, upper),
                                                    Math.max(lower, upper));
                                            
                                            // The handle is placed when no size is known or the
                                            // clamp moved x by at most half the width. For
                                            // example, width 40 allows 20, so x 130 clamped to 100
                                            // moves 30 and gives no position. The half-width uses
                                            // integer division.
                                            if (TimeValue.isEqual(packedSize, 0L)
                                                    || !(Math.abs(cursorX - clampedX) > (int) (packedSize >> 32) / 2))
                                            {
                                                float top = lines.getTop(line);
                                                float centerY = (lines.getBottom(line) - top) / 2.0F + top;
                                                // Packs the clamped x into the high 32 bits and the
                                                // line's vertical center into the low 32 bits, both
                                                // as raw float bits; for example, top 10 and bottom
                                                // 30 give a center of 20.
                                                position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 4294967295L;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return new PositionValue(position);
            }

            default:
            {
                // Handles a click on a link span. A URL link runs its own action if it has one and
                // otherwise opens its URL; a clickable link runs its action if set; any other
                // value does nothing.
                SpanData spanDataInstance = (SpanData) this.primary;
                ActivityLauncher launcher = (ActivityLauncher) this.secondary;
                
                LinkTarget spanValue = (LinkTarget) spanDataInstance.value;
                if (spanValue instanceof UrlLink)
                {
                    ClickAction urlAction = ((UrlLink) spanValue).action;
                    
                    if (urlAction != null)
                    {
                        urlAction.dispatch();
                    }
                    else
                    {
                        // An IllegalArgumentException from opening the URL is swallowed, so a
                        // rejected URL leaves the click with no effect.
                        try
                        {
                            launcher.openUrl(((UrlLink) spanValue).url);
                        }
                        catch (IllegalArgumentException ignore)
                        {
                        }
                    }
                }
                else if (spanValue instanceof ClickableLink)
                {
                    ClickAction clickAction = ((ClickableLink) spanValue).action;

                    if (clickAction != null)
                    {
                        clickAction.dispatch();
                    }
                }
                
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the Ref as secondary and the value as primary, the layout that cases 0, 1 and 9
     * expect when they read the Ref from secondary.
     */
    public StateMachineTask(Ref ref, Object value, int state)
    {
        this.state = state;
        this.secondary = ref;
        this.primary = value;
    }

    /**
     * General form: the operands are stored in the given order with no checks, and their types are
     * tested only by the casts in produce.
     */
    public StateMachineTask(int state, Object primary, Object secondary)
    {
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }
}
