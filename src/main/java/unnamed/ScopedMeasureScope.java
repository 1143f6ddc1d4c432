/*
 * Measure scope that fixes the layout direction and forwards density, font scale, lookahead status
 * and every unit conversion to a wrapped DensityScope. createLayout clamps negative sizes to zero
 * and checks that each fits in 24 bits. If Errors.illegalState returns, it then builds a
 * ScopedLayoutResult with the size, the alignment lines and the first layout block.
 */
package unnamed;

import java.util.Map;

public final class ScopedMeasureScope implements LayoutMeasureScope, DensityScope {
   public final DensityScope delegate;
   /**
    * Fixed at construction, while density and font scale are read from the delegate on every call.
    */
   public final Direction layoutDirection;

   public ScopedMeasureScope(DensityScope delegate, Direction layoutDirection) {
      super();
      this.delegate = delegate;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   @Override
   public final Direction getLayoutDirection() {
      return this.layoutDirection;
   }

   @Override
   public final boolean isLookaheadActive() {
      return this.delegate.isLookaheadActive();
   }

   @Override
   public final LayoutResult createLayout(int width, int height, Map alignmentLines, LayoutBlock layoutBlock, LayoutBlock extraBlock) {
      // Negative sizes become 0 before the range check, so -5 is treated as 0.
      if (width < 0) {
         width = 0;
      }
      if (height < 0) {
         height = 0;
      }
      // Only the low 24 bits may be used for each dimension
      if ((width & -16777216) != 0 || (height & -16777216) != 0) {
         StringBuilder builder = new StringBuilder();
         StringUtils.appendTagAndInt(3164645691244084918L, builder, width);
         StringUtils.appendTagAndInt(3164645665474281142L, builder, height);
         // The message carries both the width and the height that were checked.
         Errors.illegalState(builder.append(StringDecryptor.decrypt(3164645648294411958L)).toString());
      }

      return new ScopedLayoutResult(width, height, alignmentLines, layoutBlock);
   }

   /**
    * Each conversion returns the delegate's result unchanged, so it follows the delegate's density
    * and font scale.
    */
   @Override
   public final long toDpSize(long value) {
      return this.delegate.toDpSize(value);
   }

   @Override
   public final long toSizeFromDp(float value) {
      return this.delegate.toSizeFromDp(value);
   }

   @Override
   public final long toSizeFromSpLong(long value) {
      return this.delegate.toSizeFromSpLong(value);
   }

   @Override
   public final long toSizeFromPx(int value) {
      return this.delegate.toSizeFromPx(value);
   }

   @Override
   public final long toTextSize(float value) {
      return this.delegate.toTextSize(value);
   }

   @Override
   public final float toDpFromPx(int value) {
      return this.delegate.toDpFromPx(value);
   }

   @Override
   public final float toDpFromPx(float value) {
      return this.delegate.toDpFromPx(value);
   }

   @Override
   public final float toDpFromSp(long value) {
      return this.delegate.toDpFromSp(value);
   }

   @Override
   public final float toPxFromSp(long value) {
      return this.delegate.toPxFromSp(value);
   }

   @Override
   public final int roundToPx(float value) {
      return this.delegate.roundToPx(value);
   }

   @Override
   public final float toSpFromDp(float value) {
      return this.delegate.toSpFromDp(value);
   }
}
