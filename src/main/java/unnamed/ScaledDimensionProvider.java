/*
 * Produces a Dp width by interpolating between the switch track width and the icon size by the
 * fraction in a FloatHolder. The fraction is read on every produce call, so the result follows
 * later changes to the holder.
 */
package unnamed;

public final class ScaledDimensionProvider implements Producer {
   public final int variant;
   public final FloatHolder fraction;

   public ScaledDimensionProvider(FloatHolder fraction, int variant) {
      this.variant = variant;
      this.fraction = fraction;
   }

   @Override
   public final Object produce() {
      int variant = this.variant;
      FloatHolder fraction = this.fraction;
      switch (variant) {
         case 0: {
            float scaledWidth = ComposeUtils6.lerp(SwitchDimensions.trackWidth, SwitchDimensions.iconSize, fraction.getFloatValue());
            return new DpValue(scaledWidth);
         }
         default: {
            float scaledWidth = ComposeUtils6.lerp(SwitchDimensions.trackWidth, SwitchDimensions.iconSize, fraction.getFloatValue());
            return new DpValue(scaledWidth);
         }
      }
   }
}
