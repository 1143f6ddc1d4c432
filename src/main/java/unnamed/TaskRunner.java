/*
 * A single Producer that runs one of nine unrelated actions, chosen by caseId. The action takes
 * its operands from three untyped slots and casts them to the types that case expects. Whoever
 * builds a runner must pair each caseId with operands of matching types, or produce fails with
 * ClassCastException. The four-argument typed constructor always selects case 6. The class also
 * holds a static helper that runs a block on the IO dispatcher and a shared empty dialog content.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.obbetro.daemonstarter.svc.AdbConnectSvc;
import com.obbetro.permissionmanagerx.R;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunner implements Producer {
   /**
    * Selects the branch in produce: 0 to 8 each have a case, and any other value goes to the
    * default branch.
    */
   public final int caseId;
   /**
    * Operands whose meaning depends on caseId; each branch casts all three.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes caseId 6, whose branch installs writer and trackedSetter on root for the duration of
    * its body.
    */
   public TaskRunner(ComposeRuntime root, OpRecorder writer, TrackedSetter trackedSetter, ComparisonContext comparisonContext) {
      this.caseId = 6;
      this.first = root;
      this.second = writer;
      this.third = trackedSetter;
   }

   public TaskRunner(Object first, Object second, Object third, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object produce() {
      int caseId = this.caseId;
      Unit done = Unit.a;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      switch (caseId) {
         case 0: {
            Activity activity = (BaseActivity)first;
            AdbPairingContent adbPairingState = (AdbPairingContent)second;
            IntState onPairingFinished = (IntState)third;
            // On API 33 and above, a missing permission (checkSelfPermission not 0, the granted
            // value) only increments onPairingFinished and returns. In that case the service
            // start, the settings screen and the pairing reset are all skipped.
            if (Build.VERSION.SDK_INT >= 33) {
               Context context = Application2.get().context();
               String permission = StringDecryptor.decrypt(3166736721841946294L);
               StringDecryptor.decrypt(3166626706254659254L);
               StringDecryptor.decrypt(3166626676189888182L);
               if (androidx.core.content.ContextCompat.checkSelfPermission(context.getApplicationContext(), permission) != 0) {
                  onPairingFinished.setInt(onPairingFinished.getInt() + 1);
                  return done;
               }
            }

            int svcState = AdbConnectSvc.STABILITY;
            AutofillUtils.startAdbService();

            // If no activity handles the action, the user gets the dev-settings warning toast
            // instead of a crash; either way pairingSuccess is then reset.
            try {
               String action = StringDecryptor.decrypt(3166839985740644022L);
               Intent intent = new Intent(action);
               StringDecryptor.decrypt(3166836648551055030L);
               activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
               AppContext.toast(activity, R.string.dev_settings_disabled_warning);
            }

            adbPairingState.pairingSuccess.setValue(false);
            return done;
         }
         case 1: {
            ValueSetter target = (ValueSetter)first;
            CoroutineScope coroutineScope = (CoroutineScope)second;
            ju0 onClear = (ju0)third;
            // The target is cleared synchronously, before the ScopedTask holding target and
            // onClear is launched in the given scope.
            target.setValue(null);
            ScopedTask task = new ScopedTask(target, onClear, null, 7);
            AppContext2.launch(coroutineScope, null, null, task, 3);
            return done;
         }
         case 2: {
            Callback callback = (Callback)first;
            StateBridge bridge = (StateBridge)second;
            Epoch limitOrder = (Epoch)third;
            callback.onComplete();
            AtomicInteger lifecycleState = (AtomicStateCounter)bridge.counter;
            // targetState is the id matched against the 4-bit tag held in bits 27..30 of the
            // counter.
            int targetState = limitOrder.id;
            int current;
            // Decrements the counter when its 4-bit tag (bits 27..30) matches the target.
            do {
               // Example: with targetState 2, a value of (2<<27)|5 becomes (2<<27)|4. A value
               // tagged 3 is written back unchanged, so compareAndSet still succeeds and the loop
               // ends; it retries only when another thread changed the counter between get and
               // compareAndSet.
               current = lifecycleState.get();
            } while (!lifecycleState.compareAndSet(current, (current >>> 27 & 15) == targetState ? current - 1 : current));
            return done;
         }
         case 3: {
            ToggleController controller = (ToggleController)first;
            CoroutineScope coroutineScope = (CoroutineScope)second;
            ValueSetter visibility = (ValueSetter)third;
            // Only a shown controller launches ym and sets visibility to false; otherwise the
            // branch changes nothing.
            if (controller.isShown()) {
               ym action = new ym(controller, null, 1);
               AppContext2.launch(coroutineScope, null, null, action, 3);
               visibility.setValue(false);
               return done;
            }

            return done;
         }
         case 4: {
            ScrollNode changingScope = (ScrollNode)first;
            LayoutHandle fling = (LayoutHandle)second;
            BoundsProvider velocity = (BoundsProvider)third;
            // When targetBounds gives null, produce returns null without reading flingState.
            RectBounds velocitySnapshot = ScrollNode.targetBounds(changingScope, fling, velocity);
            RectBounds translated = null;
            if (velocitySnapshot != null) {
               // The fling offset is computed from the snapshot bounds and the current offset,
               // then negated by flipping bit 31 of each packed 32-bit half. Example: (3.0, -1.5)
               // becomes (-3.0, 1.5), and the bounds are then translated by that amount.
               FlingState state = changingScope.flingState;
               if (PackedValues.areEqual(state.offset, Offsets.UNSET)) {
                  ThrowHelpersKt.throwIllegalState(StringDecryptor.decrypt(3170405315402464950L));
               }
               // Negates both packed float components of the offset.
               translated = velocitySnapshot.i(state.computeFlingOffset(velocitySnapshot, state.currentOffset(), 0L) ^ 0x8000000080000000L);
            }
            return translated;
         }
         case 5: {
            FlingState snapshot = (FlingState)first;
            LongHolder velocityTracker = (LongHolder)second;
            SnapSpec velocity = (SnapSpec)third;
            CancellableGroup decay = snapshot.offsetHistory;

            // Resumes pending waiters from the end while their bounds are absent or already within tolerance.
            while(true) {
               ObjectRegistry changed = decay.registry;
               int snapDistance = changed.size;
               if (snapDistance == 0) {
                  break;
               }
               if (snapDistance == 0) {
                  String message = StringDecryptor.decrypt(3163318159802564278L);
                  throw new NoSuchElementException(message);
               }

               // Only the last waiter is examined. If its provider gives null, or bounds within
               // tolerance of the snapshot, it is removed and resumed with Unit. The first waiter
               // that is out of tolerance stops the loop, and it and every earlier waiter stay
               // pending.
               int projectedOffset = snapDistance - 1;
               RectBounds deceleration = (RectBounds)((Awaiter)changed.content[projectedOffset]).provider.get();
               if (deceleration == null ? false : !FlingState.isWithinTolerance(snapshot, deceleration, 0L, 0L, 3)) {
                  break;
               }

               ObjectRegistry target = decay.registry;
               Awaiter waiter = (Awaiter)target.removeAt(target.size - 1);
               waiter.continuation.resume(done);
            }

            // While flinging, the flag is cleared once the snap target bounds are within
            // tolerance; a null target leaves it set.
            if (snapshot.flinging) {
               RectBounds snapOffset = (RectBounds)snapshot.snapOffsetProvider.produce();
               if (snapOffset != null && FlingState.isWithinTolerance(
                  snapshot, snapOffset, 0L, 0L, 3
               )) {
                  snapshot.flinging = false;
               }
            }

            // The computed snap distance is handed back through velocityTracker.value rather than
            // the return value, which is always Unit here.
            float remainder = FlingState.computeSnapDistance(snapshot, velocity, 0L);
            velocityTracker.value = remainder;
            return done;
         }
         case 6: {
            ComposeRuntime tree = (ComposeRuntime)first;
            OpRecorder writer = (OpRecorder)second;
            TrackedSetter setter = (TrackedSetter)third;
            // Installs the given writer and setter, clears savedIndexes and pendingOps, and sets
            // composer.initial to false. Nested finally blocks then restore each field in the
            // reverse order of installation, so the runtime returns to its earlier state however
            // the body exits.
            NodeWriter composer = tree.nodeWriter;
            OpRecorder prevWriter = composer.writer;
            try {
               composer.writer = writer;
               TrackedSetter prevSetter = tree.trackedSetter;
               int[] prevIndexes = tree.savedIndexes;
               OpQueue prevOps = tree.pendingOps;
               tree.savedIndexes = null;
               tree.pendingOps = null;
               try {
                  tree.trackedSetter = setter;
                  boolean prevWritingState = composer.initial;
                  try {
                     composer.initial = false;
                     throw null;
                  } finally {
                     composer.initial = prevWritingState;
                  }
               } finally {
                  tree.trackedSetter = prevSetter;
                  tree.savedIndexes = prevIndexes;
                  tree.pendingOps = prevOps;
               }
            } finally {
               composer.writer = prevWriter;
            }
         }
         case 7: {
            DerivedValue scrollState = (DerivedValue)first;
            ListState loadStates = (ListState)second;
            CacheWindow cacheWindow = (CacheWindow)third;
            // Builds an IntervalTable for only the visible range, clipped to the cached intervals.
            // In it, bound is the first index, array holds one IndexKey per position, and map maps
            // each position to its key.
            LayoutSnapshot snapshot = (LayoutSnapshot)scrollState.getValue();
            IntSpan visible = (IntSpan)loadStates.positionState.visibleRange.getValue();
            IntervalTable result = new IntervalTable();
            IntervalTable cache = snapshot.intervals;
            int start = visible.first;
            if (start < 0) {
               ThrowHelpersKt.throwIllegalState(StringDecryptor.decrypt(3170255232065273526L));
            }

            // Example: visible 5..20 with cache.bound 12 gives end = min(20, 11) = 11, so there
            // are 7 slots starting at 5. If start is past end, for instance start 12, the result
            // is empty and uses DefaultHolder.Default as its map.
            int end = Math.min(visible.last, cache.bound - 1);
            if (end < start) {
               IndexMap emptyMap = DefaultHolder.Default;
               StringDecryptor.decrypt(3165847788165725878L);
               emptyMap.getClass();
               result.map = emptyMap;
               result.array = new Object[0];
               result.bound = 0;
            } else {
               int count = end - start + 1;
               result.array = new Object[count];
               result.bound = start;
               IndexMap keys = new IndexMap(count);
               ObjectRegistry cp2 = (ObjectRegistry)cache.map;
               // Each check reports the offending index together with cache.bound.
               if (start < 0 || start >= cache.bound) {
                  StringBuilder message = new StringBuilder();
                  StringUtils.appendTagAndInt(3170255708806643382L, message, start);
                  ThrowHelpersKt.throwIndexOutOfBounds(message.append(StringDecryptor.decrypt(3170255678741872310L)).append(cache.bound).toString());
               }

               if (end < 0 || end >= cache.bound) {
                  StringBuilder message = new StringBuilder();
                  StringUtils.appendTagAndInt(3170255644382133942L, message, end);
                  ThrowHelpersKt.throwIndexOutOfBounds(message.append(StringDecryptor.decrypt(3170255614317362870L)).append(cache.bound).toString());
               }

               if (end < start) {
                  StringBuilder message = new StringBuilder();
                  StringUtils.appendTagAndInt(3170255579957624502L, message, end);
                  ThrowHelpersKt.throwIllegalArgument(message.append(StringDecryptor.decrypt(3170255537007951542L)).append(start).append(')').toString());
               }

               // binarySearchIndex finds the interval that holds start. The loop then walks the
               // following intervals, clipping each to [start, end], and stops at the first
               // interval that begins after end.
               int index = ComposeUtils.binarySearchIndex(start, cp2);
               int intervalStart = ((Interval)cp2.content[index]).startIndex;

               while (intervalStart <= end) {
                  Interval interval = (Interval)cp2.content[index];
                  IntervalContent attachment = interval.value;
                  int intervalFirst = interval.startIndex;
                  int position = Math.max(start, intervalFirst);
                  int last = Math.min(end, intervalFirst + interval.size - 1);
                  if (position <= last) {
                     while(true) {
                        // The slot is the absolute position minus result.bound; for example,
                        // position 7 with bound 5 lands in slot 2.
                        IndexKey holder = new IndexKey(position);
                        keys.put(position, holder);
                        ((Object[])result.array)[position - result.bound] = holder;
                        if (position == last) {
                           break;
                        }

                        ++position;
                     }
                  }

                  intervalStart += interval.size;
                  ++index;
               }

               result.map = keys;
            }

            return new WindowResult(loadStates, snapshot, cacheWindow, result);
         }
         case 8: {
            EventScope eventScope = (EventScope)first;
            CoroutineScope eventLoopScope = (CoroutineScope)second;
            EventScope target = (EventScope)third;
            // Launches the action for target only when the node's ACTIVE property is true; the
            // branch returns true whether or not it launched anything.
            if ((Boolean)eventScope.node.config.get(SemanticsProperties.ACTIVE)) {
               SuspendActionLambda action = new SuspendActionLambda(target, null, 6);
               AppContext2.launch(eventLoopScope, null, null, action, 3);
            }

            return true;
         }
         default: {
            SymbolKey bodyClass = (SymbolKey)first;
            MachineState interpreter = (MachineState)second;
            ContextHolder member = (ContextHolder)third;
            // A non-null bodyClass moves the interpreter by the gap from its position to the
            // symbol's index. For example, position 4 and index 9 give advance(5); with null the
            // interpreter stays where it is.
            if (bodyClass != null) {
               interpreter.advance(interpreter.indexOf(bodyClass) - interpreter.position);
            }

            List items = ComposeUtils.collectSubtreeItems(interpreter, null, interpreter.position, null);
            NodeEntry lastEntry = (NodeEntry)Lists.lastOrNull(items);
            Integer nodeId = lastEntry == null ? null : lastEntry.nodeId;
            // The member entries are looked up by the nodeId of the last collected item, or by
            // null if nothing was collected.
            List hiddenMembers = member.membersFor(nodeId);
            // With a nodeId and at least one entry, the first entry is replaced by a copy that
            // keeps its index, takes nodeId and has a null middle field. For example, [a, b, c]
            // becomes [a', b, c].
            hiddenMembers = nodeId != null && !hiddenMembers.isEmpty()
               ? Lists.plus(
                  Lists.listOf(
                     new NodeEntry(
                        ((NodeEntry)Lists.first(hiddenMembers)).index,
                        null,
                        nodeId
                     )
                  ),
                  Lists.tailOf(hiddenMembers)
               )
               : hiddenMembers;
            // The result lists the collected items followed by the member entries, together with
            // member.isComplete().
            return new EntryResult(
               Lists.plus(items, hiddenMembers),
               member.isComplete()
            );
         }
      }
   }

   /** Runs a suspend block on the IO dispatcher (withContext(IO)). */
   public static Object run(Function2 block, Continuation continuation) {
      return AppContext2.withContext(DefaultContext.IO, block, continuation);
   }

   /** The empty content lambda of a dialog without extra content. */
   public static final ComposeTheme emptyContent = new ComposeTheme(0, false, (Function2) (composer, changed) -> Unit.INSTANCE);
}
