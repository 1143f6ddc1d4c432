/*
 * Margin layout params with extra gravity and spanIndex fields. Only the copy constructor taking
 * another ExtendedLayoutParams carries gravity over, and spanIndex starts at 0 in every
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
   public int gravity = 0;
   public int spanIndex;

   public ExtendedLayoutParams(ExtendedLayoutParams source) {
	  super(source);
	  this.gravity = source.gravity;
   }

   public ExtendedLayoutParams(Context context, AttributeSet attrs) {
	  super(context, attrs);
   }

   public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
	  super(source);
   }

   public ExtendedLayoutParams(int width, int height) {
	  super(width, height);
   }
}
