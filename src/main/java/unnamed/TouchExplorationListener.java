/*
 * Reacts to touch-exploration changes for one of two Material behaviors captured with a view. kind
 * 0 treats behavior as HideBottomViewOnScrollBehavior, and any other kind as
 * HideViewOnScrollBehavior. The cast fails at runtime if kind and behavior do not match.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final int kind;
   public final ViewBehavior behavior;
   public final View view;

   public TouchExplorationListener(ViewBehavior behavior, View view, int kind) {
      this.kind = kind;
      this.behavior = behavior;
      this.view = view;
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      int kind = this.kind;
      View capturedView = this.view;
      ViewBehavior behavior = this.behavior;
      switch(kind) {
      case 0: {
         HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior)behavior;

         // Acts only when exploration turns on and the behavior's n field equals 1, calling w with
         // the captured view; turning exploration off does nothing.
         if (enabled && bottomBehavior.n == 1) {
            bottomBehavior.w(capturedView);
         }
         return;
      }
      default: {
         HideViewOnScrollBehavior viewBehavior = (HideViewOnScrollBehavior)behavior;

         // Same test as above, calling x for the other behavior type.
         if (enabled && viewBehavior.n == 1) {
            viewBehavior.x(capturedView);
         }
         return;
      }
      }
   }
}
