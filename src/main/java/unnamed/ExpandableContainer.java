/*
 * Sets up a hidden helper view (m03) inside a ViewGroup and stores the group's background color
 * and two inset values that start as t31.e. The detector gets a listener through pf3.c and a
 * second object through xf3.o. It is then either added to the group at once or handed to an
 * attach-state listener on a child whose attach state does not match the group's.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ExpandableContainer {
   public final ArrayList callbacks;
   public final m03 detector;
   /**
    * Taken from the group's background only when it is a ColorDrawable.
    */
   public int backgroundColor;
   public t31 insets;
   public t31 lastInsets;

   public ExpandableContainer(ViewGroup group) {
      this.callbacks = new ArrayList<>();
      t31 none = t31.e;
      this.insets = none;
      this.lastInsets = none;
      Drawable background = group.getBackground();
      int color;
      if (background instanceof ColorDrawable) {
         color = ((ColorDrawable)background).getColor();
      } else {
         // Any other background, or none, gives color 0.
         color = 0;
      }

      this.backgroundColor = color;
      this.detector = new m03(this, group.getContext(), group);
      // GONE means the detector takes no layout space, and setWillNotDraw lets the framework skip
      // drawing it.
      this.detector.setVisibility(View.GONE);
      this.detector.setWillNotDraw(true);
      i4 listener = new i4(18, this);
      WeakHashMap tags = xf3.a;
      pf3.c(this.detector, listener);
      xf3.o(this.detector, new n03(this));
      int index = group.getChildCount() - 1;

      // Find the last child whose attach state differs from the group's.
      View view;
      label44: {
         while (index >= 0) {
            view = group.getChildAt(index);
            if (view.isAttachedToWindow() != group.isAttachedToWindow()) {
               break label44;
            }

            --index;
         }

         view = null;
      }

      // Index 0 places the detector first among the children, so it is drawn beneath all of them.
      if (view == null) {
         group.addView(this.detector, 0);
      } else {
         // In this case the detector is not added now; a ps0 listener holding the group and
         // detector is registered on that child.
         view.addOnAttachStateChangeListener(new ps0(1, group, this.detector));
      }
   }
}
