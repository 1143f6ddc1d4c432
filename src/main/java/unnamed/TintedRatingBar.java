/*
 * RatingBar whose measured width, whenever bitmapHelper.g holds a Bitmap, is that bitmap's width
 * times the star count.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.obbetro.permissionmanagerx.R;

public final class TintedRatingBar extends RatingBar {
   public final n31 bitmapHelper;

   public TintedRatingBar(Context context, AttributeSet set) {
      super(context, set, R.attr.ratingBarStyle);
      g63.a(this, getContext());
      bitmapHelper = new n31(this);
      bitmapHelper.G(set, R.attr.ratingBarStyle);
   }

   @Override
   public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      Bitmap sample = (Bitmap) bitmapHelper.g;
      if (sample != null) {
         // Height stays as the superclass measured it; width is resolved against the spec, so a 24
         // px bitmap with 5 stars asks for 120, capped by an AT_MOST spec or replaced by an
         // EXACTLY one.
         setMeasuredDimension(View.resolveSizeAndState(sample.getWidth() * getNumStars(), widthMeasureSpec, 0),
               getMeasuredHeight());
      }
   }
}
