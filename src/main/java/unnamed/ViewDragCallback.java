/*
 * LinearSmoothScroller subclass that returns null for the scroll vector and 0 for both the
 * horizontal and the vertical distance needed to make a view visible.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

public final class ViewDragCallback extends androidx.recyclerview.widget.LinearSmoothScroller {
   public ViewDragCallback(Context context) {
      super(context);
   }

   @Override
   public final PointF computeScrollVectorForPosition(int position) {
      return null;
   }

   @Override
   public final int calculateDxToMakeVisible(View view, int value) {
      return 0;
   }

   @Override
   public final int calculateDyToMakeVisible(View view, int value) {
      return 0;
   }
}
