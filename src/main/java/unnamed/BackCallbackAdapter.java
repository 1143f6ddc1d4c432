/*
 * Bridges the platform's predictive-back callbacks to a BackCallback. Started, progressed and
 * cancelled events are forwarded only while the BackOwner's active value is non-null, and each
 * BackEvent is wrapped in a new BackEventData. Invoked is forwarded unconditionally.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
   public final BackOwner owner;
   public final BackCallback callback;

   public BackCallbackAdapter(BackOwner owner, BackCallback callback) {
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void onBackCancelled() {
      // When the owner has no active value, the cancel is dropped and the callback never hears of
      // it.
      if (this.owner.active != null) {
         this.callback.onCancelled();
      }
   }

   @Override
   public final void onBackInvoked() {
      // No owner.active check guards this call, so a finished back gesture reaches the callback
      // even after the owner went inactive.
      this.callback.onInvoked();
   }

   @Override
   public final void onBackProgressed(final BackEvent backEvent) {
      if (this.owner.active != null) {
         // A new wrapper is built per event, so the callback never shares one BackEventData across
         // progress updates.
         BackEventData backEventData = new BackEventData(backEvent);
         this.callback.onProgressed(backEventData);
      }
   }

   @Override
   public final void onBackStarted(final BackEvent backEvent) {
      if (this.owner.active != null) {
         BackEventData backEventData = new BackEventData(backEvent);
         this.callback.onStarted(backEventData);
      }
   }
}
