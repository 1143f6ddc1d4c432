/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase by forwarding alpha, duration,
 * fraction and type mask to the wrapped object. Static helpers turn animation bounds into
 * InsetValues and install a listener as a view's insets-animation callback.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationWrapper extends InsetsAnimationBase {
   public final WindowInsetsAnimation animation;

   public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
      // The base class is given zero values; the overridden getters ignore them and read the
      // wrapped animation.
      super(0, null, 0L);
      this.animation = animation;
   }

   public static InsetValues lowerInsets(WindowInsetsAnimation.Bounds bounds) {
      return InsetValues.of(bounds.getLowerBound());
   }

   public static void setInsetsAnimationCallback(View view, WindowInsetsListener listener) {
      // A null listener clears any callback on the view.
      view.setWindowInsetsAnimationCallback(listener != null ? new InsetsAnimationCallback(listener) : null);
   }

   public static InsetValues upperInsets(WindowInsetsAnimation.Bounds bounds) {
      return InsetValues.of(bounds.getUpperBound());
   }

   @Override
   public final float getAlpha() {
      return this.animation.getAlpha();
   }

   @Override
   public final long getDurationMillis() {
      return this.animation.getDurationMillis();
   }

   @Override
   public final float getInterpolatedFraction() {
      return this.animation.getInterpolatedFraction();
   }

   @Override
   public final int getTypeMask() {
      return this.animation.getTypeMask();
   }

   @Override
   public final void setFraction(float fraction) {
      this.animation.setFraction(fraction);
   }
}
