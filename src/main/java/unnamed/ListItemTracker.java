/*
 * Groups several routines that share four untyped fields, and each method casts those fields to
 * the types it needs. The enqueue methods add a callback to a LinkedHashSet and register it with a
 * CallbackDispatcher only when it is newly added. notifyError starts back handling on that
 * dispatcher. processBatch hit-tests pointer changes and dispatches them. setScrollPosition
 * updates two int values and a scroll window. An instance's fields must hold the types used by the
 * methods it is called with, or the casts throw ClassCastException.
 */
package unnamed;

import android.window.BackEvent;
import java.util.LinkedHashSet;

public final class ListItemTracker {
    /**
     * inProgress blocks reentry into processBatch and gates notifyError.
     */
    public boolean inProgress;
    public Object owner;
    public Object pendingSet;
    public Object delegate;
    public Object sink;

    public void enqueue(CancellableCallback callback) {
        StringDecryptor.decrypt(3162231631860924086L);
        // add returns false for a callback already in the set, so a duplicate is never registered
        // twice.
        if (((LinkedHashSet)this.pendingSet).add(callback)) {
            CallbackDispatcher dispatcher = (CallbackDispatcher)this.sink;
            // This path always registers with -1, while enqueueWithMode passes 1 or 0.
            dispatcher.register(this, callback, -1);
        }
    }

    public void enqueueWithMode(PrioritizedCallback callback, int n) {
        StringDecryptor.decrypt(3162231606091120310L);
        int n2 = 1;
        // Only modes 0 and 1 are accepted, and each registers with its own value; any other mode
        // goes to Assertions.fail and returns without adding.
        if (n != 1) {
            if (n != 0) {
                Assertions.fail(StringUtils.buildStringWithInt(3162231580321316534L, new StringBuilder(), n));
                return;
            }
            n2 = 0;
        }
        if (((LinkedHashSet)this.pendingSet).add(callback)) {
            CallbackDispatcher dispatcher = (CallbackDispatcher)this.sink;
            dispatcher.register(this, callback, n2);
        }
    }

    public void notifyError(CancellableCallback callback, BackEvent event) {
        StringDecryptor.decrypt(3162231429997461174L);
        if (this.inProgress) {
            CallbackDispatcher dispatcher = (CallbackDispatcher)this.sink;
            StringDecryptor.decrypt(3162225348323770038L);
            // Takes effect only while activeIndex is 0; setting it to -1 below means a second call
            // does nothing until something resets it.
            if (dispatcher.activeIndex == 0) {
                CallbackInput input = dispatcher.findInput(-1);
                dispatcher.activeInput = input;
                dispatcher.activeIndex = -1;
                dispatcher.activeCallback = callback;
                // With a null event, the active input and callback are still recorded, but nothing
                // is sent and no start event is posted.
                if (event != null) {
                    if (input != null) {
                        StringDecryptor.decrypt(3162230334780800694L);
                        StringDecryptor.decrypt(3162225069150895798L);
                        StringDecryptor.decrypt(3163819094723198646L);
                        input.handler.send(new BackEventData(event));
                    }
                    dispatcher.state.update(null, new BackStartEvent(event));
                }
            }
        }
    }

    public int processBatch(PointerEventInput input, PositionCalculator calculator, boolean flag) {
        PointerPathTracker tracker = (PointerPathTracker)this.sink;
        HitResultList hits = (HitResultList)this.pendingSet;
        // A nested call made while a batch is running returns 0 and changes nothing.
        if (this.inProgress) {
            return 0;
        }
        int result;
        try {
            this.inProgress = true;
            PointerChangeProducer producer = (PointerChangeProducer)this.delegate;
            DataHolder2 event = producer.mapItems(input, calculator);
            LongSparseList changes = (LongSparseList)event.primary;
            // every change is hit-tested when none is pressed now or before
            boolean hitAll = true;
            int size = changes.size();
            for (int idx = 0; idx < size; idx++) {
                PointerChange change = (PointerChange)changes.valueAt(idx);
                if (change.pressed || change.previousPressed) {
                    hitAll = false;
                    break;
                }
            }
            size = changes.size();
            for (int idx = 0; idx < size; idx++) {
                PointerChange change = (PointerChange)changes.valueAt(idx);
                // target and hits are the same list from pendingSet: hitTest fills it, and each
                // non-empty result is handed to the tracker as one path.
                if (hitAll || CursorUtils.changedToDown(change)) {
                    LayoutElement root = (LayoutElement)this.owner;
                    long position = change.position;
                    HitResultList target = (HitResultList)this.pendingSet;
                    int type = change.type;
                    root.hitTest(position, target, type, true);
                    if (!hits.entries.isEmpty()) {
                        tracker.addPath(change.id, hits, CursorUtils.changedToDown(change));
                        // The shared list is cleared after each path is added, so the next change
                        // starts empty.
                        hits.clear();
                    }
                }
            }
            int dispatched = tracker.dispatch(event, flag) ? 1 : 0;
            int moved = 0;
            size = changes.size();
            for (int idx = 0; idx < size; idx++) {
                PointerChange change = (PointerChange)changes.valueAt(idx);
                // Bit 1 is set only when some change both has a non-zero position change and is
                // consumed.
                if (!ColorValues.equalsColor(CursorUtils.positionChange(change, true), 0L) && change.isConsumed()) {
                    moved = 1;
                    break;
                }
            }
            int consumed = 0;
            size = changes.size();
            for (int idx = 0; idx < size; idx++) {
                if (((PointerChange)changes.valueAt(idx)).isConsumed()) {
                    consumed = 1;
                    break;
                }
            }
            // Packs three flags: bit 0 for dispatched, bit 1 for a consumed move, bit 2 for any
            // consumed change; e.g. dispatched and consumed but not moved gives 1 | 0 | 4 = 5.
            result = dispatched | moved << 1 | consumed << 2;
        }
        finally {
            // Resets the guard even when hit testing or dispatch throws.
            this.inProgress = false;
        }
        return result;
    }

    public void setScrollPosition(int n, int n2) {
        // Negative n is rejected through throwIllegalArgument, with n appended to the message.
        if (!(0.0f <= (float)n)) {
            String string = StringDecryptor.decrypt(3170317479026294454L);
            StringBuilder sb = new StringBuilder();
            ThrowHelpersKt.throwIllegalArgument(sb.append(string).append(n).append(')').toString());
        }
        ((MutableIntValue)this.owner).setValue(n);
        ScrollWindow scrollWindow = (ScrollWindow)this.pendingSet;
        // The window is recomputed only when the index changes.
        if (n != scrollWindow.lastIndex) {
            scrollWindow.lastIndex = n;
            // Rounds n down to a multiple of 30, then spans from 100 below (clamped at 0) to 130
            // above; e.g. n = 75 gives start 60 and IntSpan(0, 190, 1).
            int start = n / 30 * 30;
            IntSpan span = new IntSpan(Math.max(start - 100, 0), start + 130, 1);
            scrollWindow.range.setValue(span);
        }
        ((MutableIntValue)this.sink).setValue(n2);
    }
}
