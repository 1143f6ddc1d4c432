/*
 * Reads and writes one View property chosen by the constructor's index: 0 alpha, 1 scaleX, 2
 * scaleY, 3 rotation, 4 rotationX, and any other value rotationY. Both methods use the same
 * mapping, so a value read can be written back to the same property. The target must be a View, or
 * the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class ViewProperty extends AnimatableProperty {
   public final int property;

   public ViewProperty(int property) {
      super();
      this.property = property;
   }

   @Override
   public final float getFloatValue(Object target) {
      switch (this.property) {
      case 0:
         return ((View) target).getAlpha();
      case 1:
         return ((View) target).getScaleX();
      case 2:
         return ((View) target).getScaleY();
      case 3:
         return ((View) target).getRotation();
      case 4:
         return ((View) target).getRotationX();
      default:
         // Every index outside 0 to 4, including negatives, falls through to rotationY.
         return ((View) target).getRotationY();
      }
   }

   @Override
   public final void setProgress(AnimatedObject target, float value) {
      switch (this.property) {
      case 0:
         ((View) (Object) target).setAlpha(value);
         return;
      case 1:
         ((View) (Object) target).setScaleX(value);
         return;
      case 2:
         ((View) (Object) target).setScaleY(value);
         return;
      case 3:
         ((View) (Object) target).setRotation(value);
         return;
      case 4:
         ((View) (Object) target).setRotationX(value);
         return;
      default:
         ((View) (Object) target).setRotationY(value);
         return;
      }
   }
}
