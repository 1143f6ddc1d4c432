/*
 * Wraps Android platform calls that exist only on newer releases: it copies a BackEvent into a
 * BackEventData value, reads accessibility node states, and sets an ActivityOptions touch
 * pass-through flag and a notification's short critical text. Only convertBackEvent checks the SDK
 * level itself. The other methods call straight through, so callers must first make sure the
 * running release provides each method, or the call fails with NoSuchMethodError.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

public abstract class ApiCompat {

   public static final BackEventData convertBackEvent(final BackEvent backEvent) {
      StringDecryptor.decrypt(3162224858697498294L);
      final float touchX = backEvent.getTouchX();
      final float touchY = backEvent.getTouchY();
      final float progress = backEvent.getProgress();
      final int swipeEdge = backEvent.getSwipeEdge();
      long frameTimeMillis;
      // The frame time is read only on SDK 36 and up. Older releases get 0, so a consumer cannot
      // tell a missing frame time from a real zero.
      if(Build.VERSION.SDK_INT >= 36) {
         frameTimeMillis = backEvent.getFrameTimeMillis();
      }
      else {
         frameTimeMillis = 0L;
      }
      // Arguments are passed in a different order from the one they were read in: progress comes
      // first, then the touch coordinates.
      return new BackEventData(progress, touchX, touchY, swipeEdge, frameTimeMillis);
   }

   public static int getCheckedState(final AccessibilityNodeInfo accessibilityNodeInfo) {
      return accessibilityNodeInfo.getChecked();
   }

   public static int getExpandedState(final AccessibilityNodeInfo accessibilityNodeInfo) {
      return accessibilityNodeInfo.getExpandedState();
   }

   public static CharSequence getSupplementalDescription(final AccessibilityNodeInfo accessibilityNodeInfo) {
      return accessibilityNodeInfo.getSupplementalDescription();
   }

   public static boolean isFieldRequired(final AccessibilityNodeInfo accessibilityNodeInfo) {
      return accessibilityNodeInfo.isFieldRequired();
   }

   public static void setPassThroughOnTouchOutside(final ActivityOptions activityOptions, final boolean b) {
      activityOptions.setAllowPassThroughOnTouchOutside(b);
   }

   public static void setShortCriticalText(final Notification.Builder builder, final String s) {
      builder.setShortCriticalText(s);
   }
}
