/*
 * Adapts the platform's predictive back callbacks to a BackEventHandler and its HandlerBinding.
 * onBackStarted converts the event, notifies the binding and sets the handler's cancelled flag to
 * true. onBackProgressed forwards progress only while that flag is set. onBackCancelled resets the
 * flag to false. Progress and cancel updates reach the owning BackEventDispatcher only when the
 * binding is enabled, the dispatcher's activeHandler equals this handler, and activeIndex is -1.
 * When the binding is missing, each callback reports it through AppHelper and returns without
 * changing anything.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class PredictiveBackCallback implements OnBackAnimationCallback {
    public final InvokableBackHandler dispatcher;

    public PredictiveBackCallback(InvokableBackHandler dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackCancelled() {
        BackEventHandler handler = this.dispatcher;
        HandlerBinding binding = handler.completer;
        if (binding == null) {
            AppHelper.reportMissing(StringDecryptor.decrypt(3162227250994282166L));
            return;
        }
        // If no start has set the flag, the binding is still sent notifyError with a null event
        // before the cancel is applied. Cancel handling therefore always follows a notify, even
        // when onBackStarted never ran.
        if (!handler.cancelled) {
            binding.notifyError(handler, null);
        }
        StringDecryptor.decrypt(3162231326918246070L);
        if (binding.enabled) {
            BackEventDispatcher owner = (BackEventDispatcher) binding.owner;
            owner.getClass();
            StringDecryptor.decrypt(3162225245244554934L);
            // Any other active handler or index leaves the dispatcher untouched. Only the flag
            // reset below still happens.
            if (handler.equals(owner.activeHandler) && -1 == owner.activeIndex) {
                // The pending target is used first, with findTarget(-1) as the fallback.
                // pendingTarget, activeIndex and activeHandler are cleared before onCancelled
                // runs, so the listener already sees an idle dispatcher. The state entry under key
                // null is set to BackStates.NONE even when no target was found.
                BackTarget target = owner.pendingTarget;
                if (target == null) {
                    target = owner.findTarget(-1);
                }
                owner.pendingTarget = null;
                owner.activeIndex = 0;
                owner.activeHandler = null;
                if (target != null) {
                    target.listener.onCancelled();
                }
                owner.state.put(null, BackStates.NONE);
            }
        }
        // Resetting the flag lets the next onBackStarted notify the binding again.
        handler.cancelled = false;
    }

    /**
     * The invoke is passed straight to the handler, with no check of the binding or the flag.
     */
    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        this.dispatcher.handleInvoked();
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackProgressed(BackEvent backEvent) {
        StringDecryptor.decrypt(3162224669718937270L);
        // getClass throws NullPointerException for a null event before it can reach the
        // conversion.
        backEvent.getClass();
        BackEventData convertBackEvent = ApiCompat.convertBackEvent(backEvent);
        StringDecryptor.decrypt(3162227461447679670L);
        BackEventHandler handler = this.dispatcher;
        HandlerBinding binding = handler.completer;
        if (binding == null) {
            AppHelper.reportMissing(StringDecryptor.decrypt(3162227435677875894L));
            return;
        }
        // Progress that arrives while the flag is false, that is with no start recorded, is
        // dropped.
        if (handler.cancelled) {
            StringDecryptor.decrypt(3162231404227657398L);
            StringDecryptor.decrypt(3162231378457853622L);
            if (binding.enabled) {
                BackEventDispatcher owner = (BackEventDispatcher) binding.owner;
                owner.getClass();
                StringDecryptor.decrypt(3162225322553966262L);
                StringDecryptor.decrypt(3162225296784162486L);
                if (handler.equals(owner.activeHandler) && -1 == owner.activeIndex) {
                    BackTarget target = owner.pendingTarget;
                    if (target == null) {
                        target = owner.findTarget(-1);
                    }
                    if (target != null) {
                        StringDecryptor.decrypt(3162230283241193142L);
                        StringDecryptor.decrypt(3162225069150895798L);
                        StringDecryptor.decrypt(3163819068953394870L);
                        target.listener.onProgressed(new ProgressUpdate(convertBackEvent));
                    }
                    // The state entry gets a new ProgressState on every accepted update, including
                    // ones where no target was found and the listener was skipped.
                    owner.state.put(null, new ProgressState(convertBackEvent));
                }
            }
        }
    }

    @Override // android.window.OnBackAnimationCallback
    public final void onBackStarted(BackEvent backEvent) {
        StringDecryptor.decrypt(3162224712668610230L);
        backEvent.getClass();
        BackEventData convertBackEvent = ApiCompat.convertBackEvent(backEvent);
        StringDecryptor.decrypt(3162227671901077174L);
        BackEventHandler handler = this.dispatcher;
        HandlerBinding binding = handler.completer;
        if (binding == null) {
            AppHelper.reportMissing(StringDecryptor.decrypt(3162227646131273398L));
            return;
        }
        // A second start while the flag is still true returns early, so the binding is notified
        // once per started gesture.
        if (handler.cancelled) {
            return;
        }
        binding.notifyError(handler, convertBackEvent);
        handler.cancelled = true;
    }
}
