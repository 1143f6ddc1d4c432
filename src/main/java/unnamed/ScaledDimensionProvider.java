package unnamed;

/**
 * Produces a width interpolated from trackWidth toward iconSize by the current fraction; both
 * variants compute the same value.
 */
public final class ScaledDimensionProvider implements Producer {
   public final int variant;
   public final FloatState fraction;

   public ScaledDimensionProvider(FloatState fraction, int variant) {
      this.variant = variant;
      this.fraction = fraction;
   }

   @Override
   public final Object produce() {
      int variant = this.variant;
      FloatState fraction = this.fraction;
      switch (variant) {
         case 0: {
            // The fraction is read on every call, so the result follows the state.
            float scaledWidth = MathUtils.lerp(SwitchDimensions.trackWidth, SwitchDimensions.iconSize, fraction.getFloat());
            return new DpValue(scaledWidth);
         }
         default: {
            float scaledWidth = MathUtils.lerp(SwitchDimensions.trackWidth, SwitchDimensions.iconSize, fraction.getFloat());
            return new DpValue(scaledWidth);
         }
      }
   }
}
