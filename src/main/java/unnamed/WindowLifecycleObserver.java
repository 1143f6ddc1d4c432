package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * Handles one of two lifecycle roles, chosen by mode: 0 reacts only to ON_STOP, and any other
 * value reacts only to ON_DESTROY.
 */
public final class WindowLifecycleObserver implements Dispatcher {
   public final int mode;

   public final HostActivity activity;

   public WindowLifecycleObserver(HostActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      int mode = this.mode;
      HostActivity activity = this.activity;
      switch (mode) {
         case 0: {
            StringDecryptor.decrypt(3163824321698397878L);
            StringDecryptor.decrypt(3163824265863823030L);
            // Drop input events still queued for the window once the activity stops.
            if (event == Lifecycle.Event.ON_STOP) {
               Window window = activity.getWindow();
               // peekDecorView returns null instead of creating the decor view, so a window that
               // never built one is left alone.
               if (window != null) {
                  View decorView = window.peekDecorView();
                  if (decorView != null) {
                     decorView.cancelPendingInputEvents();
                  }
               }
            }
            return;
         }
         default: {
            StringDecryptor.decrypt(3163824240094019254L);
            StringDecryptor.decrypt(3163824184259444406L);
            if (event == Lifecycle.Event.ON_DESTROY) {
               activity.contextHolder.context = null;
               // The store is kept across a configuration change so the recreated activity can
               // reuse it. It is cleared only on a final destroy.
               if (!activity.isChangingConfigurations()) {
                  activity.getStore().clear();
               }
               // Removes the callback from both the decor view's message queue and its draw
               // listeners, so neither can fire after destroy.
               FrameDrawCallback drawCallback = activity.drawCallback;
               Activity host = drawCallback.mActivity;
               host.getWindow().getDecorView().removeCallbacks(drawCallback);
               host.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawCallback);
            }
            return;
         }
      }
   }
}
