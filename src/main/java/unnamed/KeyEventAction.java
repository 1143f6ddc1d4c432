/*
 * Bundles four unrelated callbacks into one Function1, chosen by kind. Kind 0 clears a text
 * selection on a back-key release, and kind 1 allocates a new WritableSnapshot. Kind 2 removes a
 * waiter from its registry, and any other kind turns physical D-pad presses into focus moves or
 * shows the soft keyboard. The two Object fields are cast to different types per kind, so the kind
 * must match what state and target really hold. The key-event kinds return a Boolean telling
 * whether the event was consumed.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;

public final class KeyEventAction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object state;

    /**
     * Note the argument order: state comes before target.
     */
    public KeyEventAction(int kind, Object state, Object target) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    /**
     * Always builds the D-pad variant; the navigator goes into target and the editor state into
     * state.
     */
    public KeyEventAction(FocusNavigator event, TextEditorState action) {
        this.kind = 3;
        this.target = event;
        this.state = action;
    }

    @Override
    public final Object invoke(Object event) {
        boolean handled = false;
        switch (this.kind) {
            case 0: {
                // Back key release while a selection is shown clears the selection.
                KeyEvent keyEvent = ((KeyEventWrapper) event).keyEvent;
                // All three tests must hold; any other key, event type or handle mode returns
                // false so the event keeps propagating.
                if (((TextEditorState) this.state).getHandleMode() == HandleMode.SELECTION
                        && keyEvent.getKeyCode() == 4
                        && DatabaseHolder.getKeyEventType(keyEvent) == 1) {
                    ((TextSelectionManager) this.target).deselect(null);
                    handled = true;
                }
                return handled;
            }
            case 1: {
                SnapshotIds invalid = (SnapshotIds) event;
                long id;
                synchronized (SnapshotRegistry.lock) {
                    // nextId is read and incremented inside the registry lock, so concurrent
                    // callers each receive a distinct id, the caller getting the value before the
                    // increment.
                    id = SnapshotRegistry.nextId++;
                }
                // In this kind both fields are functions, handed to the snapshot as state first,
                // then target.
                Function1 stateFunction = (Function1) this.state;
                Function1 targetFunction = (Function1) this.target;
                return new WritableSnapshot(id, invalid, stateFunction, targetFunction);
            }
            case 2: {
                Throwable cause = (Throwable) event;
                WaiterRegistry registry = (WaiterRegistry) this.state;
                Object lock = registry.lock;
                Waiter waiter = (Waiter) this.target;
                // The list is changed only while holding registry.lock; the Throwable passed in is
                // not used.
                synchronized (lock) {
                    ((ArrayList) registry.waiters).remove(waiter);
                }
                return Unit.INSTANCE;
            }
            default: {
                // D-pad keys from a physical device move focus; the center key opens the keyboard.
                KeyEvent keyEvent = ((KeyEventWrapper) event).keyEvent;
                FocusNavigator navigator = (FocusNavigator) this.target;
                InputDevice device = keyEvent.getDevice();
                // Accepts only events whose device supports the D-pad source and is either
                // non-virtual or reports source 33554433, whose key-event type is 2, and whose
                // source is not 257; anything else returns false.
                if (device != null && (device.supportsSource(InputDevice.SOURCE_DPAD) && ((!device.isVirtual()
                        || keyEvent.getSource() == 33554433) && (DatabaseHolder.getKeyEventType(keyEvent) == 2
                        && keyEvent.getSource() != 257)))) {
                    // Codes 19 to 22 are KeyEvent's D-pad up, down, left and right; each maps to
                    // its own moveFocus direction, and moveFocus's result becomes the return
                    // value.
                    if (Clock.isKey(19, keyEvent)) {
                        handled = ((FocusNavigatorImpl) navigator).moveFocus(5, true);
                    } else if (Clock.isKey(20, keyEvent)) {
                        handled = ((FocusNavigatorImpl) navigator).moveFocus(6, true);
                    } else if (Clock.isKey(21, keyEvent)) {
                        handled = ((FocusNavigatorImpl) navigator).moveFocus(3, true);
                    } else if (Clock.isKey(22, keyEvent)) {
                        handled = ((FocusNavigatorImpl) navigator).moveFocus(4, true);
                    } else if (Clock.isKey(23, keyEvent)) {
                        TextInputSession session = ((TextEditorState) this.state).inputSession;
                        if (session != null) {
                            ((SoftKeyboardSession) session).show();
                        }
                        // Code 23, the D-pad center, counts as handled even when there is no input
                        // session to show.
                        handled = true;
                    }
                }
                return handled;
            }
        }
    }
}
