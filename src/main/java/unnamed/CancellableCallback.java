/*
 * Base for a callback that is cancelled through the ListItemTracker held in completer. cancel
 * reports an error to the tracker unless cancelled is already set. While the tracker is in
 * progress, it clears the tracker's dispatcher if this callback is its active one at index -1,
 * runs either the pending input's cancel handler or the owner's action, and sets the dispatcher
 * state to IDLE.
 */
package unnamed;

public abstract class CancellableCallback {
    public ListItemTracker completer;
    public boolean cancelled;

    /**
     * Only dereferences completable through getClass, so a null argument throws
     * NullPointerException.
     */
    public static void checkNotNull(Completable completable) {
        StringDecryptor.decrypt(3162227740620553910L);
        completable.getClass();
        StringDecryptor.decrypt(3162227706260815542L);
    }

    public void onCancelled(boolean z) {
    }

    public final void cancel() {
        ListItemTracker completer = this.completer;
        if (completer != null) {
            if (!this.cancelled) {
                completer.notifyError(this, null);
            }
            StringDecryptor.decrypt(3162231352688049846L);
            if (completer.inProgress) {
                CallbackDispatcher dispatcher = (CallbackDispatcher) completer.sink;
                Owner owner = (Owner) completer.owner;
                dispatcher.getClass();
                StringDecryptor.decrypt(3162225271014358710L);
                // The reset runs only when this callback is the dispatcher's active one and
                // activeIndex is -1; any other pairing leaves the dispatcher as it is.
                if (equals(dispatcher.activeCallback) && -1 == dispatcher.activeIndex) {
                    CallbackInput pending = dispatcher.activeInput;
                    // When no active input was stored, the input for index -1 is looked up
                    // instead.
                    if (pending == null) {
                        pending = dispatcher.findInput(-1);
                    }
                    // The active slot is cleared before any handler runs, so a handler that reads
                    // the dispatcher sees no active callback.
                    dispatcher.activeInput = null;
                    dispatcher.activeIndex = 0;
                    dispatcher.activeCallback = null;
                    if (pending == null) {
                        if (owner != null) {
                            ((OwnerHolder) owner.holder).action.run();
                        }
                    } else {
                        pending.handler.handleCancel();
                    }
                    dispatcher.state.update(null, DispatchState.IDLE);
                }
            }
            this.cancelled = false;
            return;
        }
        // Reached only when no completer is attached; no state changes on this path.
        Log2.error(StringDecryptor.decrypt(3162227066310688438L));
    }
}
