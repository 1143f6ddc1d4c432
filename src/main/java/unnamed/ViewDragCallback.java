package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

/**
 * Blocks drag movement: both clamps pin the view at 0 and no offset is computed.
 */
public final class ViewDragCallback extends DragCallbackBase {
   public ViewDragCallback(Context context) {
      super(context);
   }

   @Override
   public final PointF computeOffset(int position) {
      return null;
   }

   @Override
   public final int clampViewPositionHorizontal(View view, int value) {
      return 0;
   }

   @Override
   public final int clampViewPositionVertical(View view, int value) {
      return 0;
   }
}
