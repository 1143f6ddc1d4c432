/*
 * A no-argument Producer whose type, fixed at construction, selects one of sixteen numbered
 * actions or a default action on arg. Each branch casts arg to the type it needs. Branches that
 * only cause side effects return Unit.INSTANCE. The others return a Boolean, a bounds value, a
 * system service, a handle, a computed value or a new input connection.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

public final class SwitchLambda extends Lambda implements Producer {
    public final Object arg;
    public final int type;

    public SwitchLambda(int type, Object arg) {
        super(0);
        this.type = type;
        this.arg = arg;
    }

    @Override
    public final Object produce() {
        int type = this.type;
        Coordinates attachedAnchor = null;
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        Object obj = this.arg;
        switch (type) {
            case 0:
                Application2.assign(((PendingAssignment) obj).target, null);
                return unit;
            case 1:
                return unit;
            case 2:
                ModeState modeState = (ModeState) obj;
                // True only when both the current mode and the latest value of modeFlow are
                // TERTIARY.
                if (modeState.currentMode() == ModeEnum.TERTIARY && modeState.modeFlow.getValue() == ModeEnum.TERTIARY) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 3:
                ViewBoundsSource source = (ViewBoundsSource) obj;
                if (TimeValue.isEqual(0L, 0L)) {
                    return Lists.boundsOf(source.view);
                }
                return new BoundsValue(0L, Lists.metricsOf(source.view.getContext()).convert(ComposeUtils3.swapFloatBitsInLong(0L)));
            case 4:
                ((UpdatableNode) obj).update();
                return unit;
            case 5:
                // Gets a system service, named by an encoded string, from the context of the View
                // stored in primary; the cast fails if that service is not an InputMethodManager.
                Object systemService = ((View) ((ResourceHolder2) obj).primary).getContext().getSystemService(StringDecryptor.decrypt(3163864243419414198L));
                StringDecryptor.decrypt(3163864187584839350L);
                return (InputMethodManager) systemService;
            case 6:
                LayoutState layoutState = ((LayoutElement) obj).layoutState;
                // Marks the measure delegate dirty and, if a lookahead delegate exists,
                // invalidates it as well.
                layoutState.measureDelegate.dirty = true;
                DelegateState delegateState = layoutState.lookaheadDelegate;
                if (delegateState != null) {
                    delegateState.invalidated = true;
                }
                return unit;
            case 7:
                ObservedEntry entry = (ObservedEntry) obj;
                // Cancels the entry's task only while active is false; a null task is skipped.
                if (!((Boolean) entry.active.getValue()).booleanValue()) {
                    Task task = entry.task;
                    if (task != null) {
                        task.cancel();
                    }
                }
                return unit;
            case 8:
                LifecycleTarget target = (LifecycleTarget) ((ServiceHolder) obj).registration.target;
                // A finished target is left alone. An unfinished target that is already marked
                // started goes through Errors.illegalState before start is called again.
                if (!target.finished) {
                    if (target.started) {
                        Errors.illegalState(StringDecryptor.decrypt(3162635801168379574L));
                    }
                    target.start();
                    target.started = true;
                }
                return unit;
            case 9:
                return (ScopeHandle) ((CallbackDispatcher) obj).tracked;
            case 10:
                return ((ValueNode) obj).computeValue();
            case 11:
                ViewWindow viewWindow = (ViewWindow) obj;
                Coordinates anchor = ViewWindow.anchorCoordinates(viewWindow);
                if (anchor != null && anchor.isAttached()) {
                    attachedAnchor = anchor;
                }
                if (attachedAnchor != null && viewWindow.getPopupContentSize_bOM6tXw() != null) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 12:
                ScheduledWork work = (ScheduledWork) obj;
                // pendingFrame is cleared before perform runs. The trace section wraps perform,
                // and finally closes it even if perform throws.
                work.pendingFrame = null;
                Trace.beginSection(StringDecryptor.decrypt(3163865952816398006L));
                try {
                    work.perform();
                    return unit;
                } finally {
                    Trace.endSection();
                }
            case 13:
                NodeRegistry registry = ((ViewHolderBinder) obj).registry();
                LayoutElement root = registry.root;
                int childCount = ((tq1) ((ChildList) root.children()).content).g;
                // Only a mismatch between the root's current child count and knownCount marks
                // entries stale and requests a remeasure.
                if (registry.knownCount != childCount) {
                    SlotMap entries = registry.entries;
                    Object[] values = entries.values;
                    long[] metadata = entries.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Each metadata long holds eight one-byte slot tags. A group is
                            // skipped whole when every byte has its high bit set and its lowest
                            // bit clear.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before lastGroup reads 8 bytes. At lastGroup, ~(0)
                                // >>> 31 is 1, so only 7 bytes are read and the loop ends after
                                // that group.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // a metadata byte below 0x80 marks an occupied slot
                                    if ((255 & word) < 128) {
                                        ((ObservedEntry) values[(group << 3) + slot]).stale = true;
                                    }
                                    // Moves the next slot's byte into the low eight bits.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // With a lookahead root, asks for a lookahead remeasure unless one is already
                    // pending. Otherwise asks for a plain remeasure unless the root is already
                    // scheduled.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutState.lookaheadPending) {
                            LayoutElement.requestLookaheadRemeasure(root, false, 7);
                        }
                    } else if (!root.isScheduled()) {
                        LayoutElement.requestRemeasure(root, false, 7);
                    }
                }
                return unit;
            case 14:
                // Creates a new connection on each call, with fullEditor set to false.
                return new BaseInputConnection(((InputViewHolder) obj).view, false);
            case 15:
                ((SignalState) obj).signal.setValue(unit);
                return unit;
            default:
                ((Producer) ((ObjectRef) obj).element).produce();
                return unit;
        }
    }
}
